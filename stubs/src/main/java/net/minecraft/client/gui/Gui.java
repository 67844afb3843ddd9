package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

/** Stand-in for the game's in-game GUI. */
public class Gui {

    /**
     * Always a new chat; the game returns its one chat.
     */
    public ChatComponent getChat() {
        return new ChatComponent();
    }
}
