package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for the chat: prints each message. */
public class ChatComponent {

    public void addMessage(Component message) {
        System.out.println("chat: " + message.getString());
    }
}
