/*
 * Carries one outgoing chat line to the listeners, which may mark it cancelled.
 */
package ch.TalriNia.MCC.listeners;

import de.craftsblock.craftscore.event.Event;

/** This event gets fired for each chat message the player sends. */
public class ChatEvent extends Event {

    public final String message;

    public ChatEvent(String message) {
        this.message = message;
    }
}
