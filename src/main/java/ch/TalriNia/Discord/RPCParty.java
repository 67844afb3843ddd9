package ch.TalriNia.Discord;

/**
 * The party shown in the Discord presence.
 */
public class RPCParty {
}
