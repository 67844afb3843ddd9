package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

/** Stand-in for the game's client. */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer player;
    public ClientPacketListener connection;
    public int fps;
    public final Gui gui = new Gui();
    public final Font font = new Font();
    public final Options options = new Options();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * The game instead returns the local player's connection, which is null when there is no
     * player.
     */
    public ClientPacketListener getConnection() {
        return connection;
    }

    public int getFps() {
        return fps;
    }
}
