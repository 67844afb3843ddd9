package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for a player list entry. */
public class PlayerInfo {

    public final String name;
    private final int latency;
    /**
     * The game's PlayerInfo has no such public field.
     */
    public ResourceLocation capeTexture;

    public PlayerInfo(String name, int latency) {
        this.name = name;
        this.latency = latency;
    }

    public int getLatency() {
        return latency;
    }
}
