package ch.TalriNia.Discord;

/**
 * What the Discord presence shows: the key of the large image and its text.
 */
public record RPC(String largeImageKey, String largeImageText) {}
