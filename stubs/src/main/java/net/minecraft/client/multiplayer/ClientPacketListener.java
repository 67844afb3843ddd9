package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the connection to a server. */
public class ClientPacketListener {

    /**
     * The game keeps this map private, packet-filled.
     */
    public final Map<UUID, PlayerInfo> players = new ConcurrentHashMap<>();

    public Collection<UUID> getOnlinePlayerIds() {
        return players.keySet();
    }

    public PlayerInfo getPlayerInfo(UUID uuid) {
        return players.get(uuid);
    }
}
