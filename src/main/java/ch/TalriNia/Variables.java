package ch.TalriNia;

import ch.TalriNia.Discord.RPC;
import ch.TalriNia.Discord.RPCParty;

/**
 * Diese Klasse speichert verschiedene globale Variablen.
 */
public class Variables {

    public static RPC rpc = new RPC("large", "MC-Client");
    /**
     * Starts as null; readers must allow for that until it is set.
     */
    public static RPCParty rpcParty;

    public static boolean server = false;


}
