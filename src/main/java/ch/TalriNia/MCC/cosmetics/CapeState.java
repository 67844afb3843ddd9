package ch.TalriNia.MCC.cosmetics;

import ch.TalriNia.MCC.cosmetics.capes.Cape;

/**
 * A small record that stores the currently active {@link Cape} and the timestamp of the last update.
 *
 * @param cape The currently active cape.
 * @param last The timestamp of the last cape update.
 */
public record CapeState(Cape cape, long last) {}
