package net.minecraft.client.player;

import java.util.UUID;

/** Stand-in for the player this client plays as. */
public record LocalPlayer(UUID getUUID) {}
