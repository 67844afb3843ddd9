/*
 * Carries a chat command as its name without the leading '!' and the words after it, which may be
 * an empty array.
 */
package ch.TalriNia.MCC.listeners;

import de.craftsblock.craftscore.event.Event;

/** This event gets fired for each chat command typed as {@code !name args}. */
public class ClientCommandEvent extends Event {

    public final String command;
    public final String[] args;

    public ClientCommandEvent(String command, String[] args) {
        this.command = command;
        this.args = args;
    }
}
