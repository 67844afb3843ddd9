/*
 * Keeps in states each player's cape with the time its frame last changed, and in frames the
 * texture that player should show. setForPlayer fills both maps at once. tick() asks animated
 * capes for a texture again once their delay has passed, and render() copies every stored texture
 * onto the player's list entry. Both maps are concurrent, so entries may be added from another
 * thread while they are walked.
 */
package ch.TalriNia.MCC.cosmetics.capes;

import ch.TalriNia.MCC.cosmetics.CapeState;
import ch.TalriNia.MCC.cosmetics.CosmeticManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

/** Keeps each player's cape and hands its current frame to the game. */
public class CapeManager implements CosmeticManager<Cape> {

    public final CosmaticLoader<String, Cape> loader = new JsonCapeLoader();

    private final ConcurrentHashMap<UUID, CapeState> states = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<UUID, ResourceLocation> frames = new ConcurrentHashMap<>();
    private Cape current;

    @Override
    public void setActive(Cape type) {
        // With no local player yet, the cape is only kept in current.
        current = type;
        LocalPlayer player = Minecraft.getInstance().player;
        if (player != null) setForPlayer(player.getUUID(), type);
    }

    @Override
    public Cape getcurrent() {
        return current;
    }

    @Override
    public void tick() {
        long now = System.currentTimeMillis();
        states.forEach((uuid, state) -> {
            // Example: with delay 100 and last 1000, nothing changes at now 1099, while at 1100
            // the texture is fetched again and last becomes 1100.
            if (state.cape().isAnimated() && now - state.last() >= state.cape().getDelay()) {
                frames.put(uuid, state.cape().getResourceLocation());
                states.put(uuid, new CapeState(state.cape(), now));
            }
        });
    }

    @Override
    public void render() {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        frames.forEach((uuid, frame) -> {
            // Players missing from the connection's list keep their entries and are only skipped.
            PlayerInfo info = connection.getPlayerInfo(uuid);
            if (info != null) info.capeTexture = frame;
        });
    }

    @Override
    public void setForPlayer(UUID uuid, Cape cosmetic) {
        frames.put(uuid, cosmetic.getResourceLocation());
        states.put(uuid, new CapeState(cosmetic, System.currentTimeMillis()));
    }
}
