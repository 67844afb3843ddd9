package ch.TalriNia.MCC.cosmetics;

import java.util.UUID;

/**
 * Contract for one kind of cosmetic T: a local active choice plus per-player assignments, ticked
 * and rendered by the client.
 */
public interface CosmeticManager<T> {
    /**
     * Sets the active cosmetic for local use.
     *
     * @param type cosmetic to set
     */
    void setActive(T type);

    /**
     * Returns the currently active cosmetic
     *
     * @return the active cosmetic
     */
    T getcurrent();

    /**
     * This should only be called once by the client on each
     * Gameframe
     */
    void tick();

    /**
     * This will render the cape or anything else.
     */
    void render();

    /**
     * Sets the cosmetic for the given player UUID.
     *
     * @param uuid The UUID of the player.
     * @param cosmetic   The cosmetic to assign.
     */
    void setForPlayer(UUID uuid, T cosmetic);

}
