/*
 * Carries one parsed JSON line from the backend to the listeners, which read it from json.
 */
package ch.TalriNia.MCC.backend.events;

import de.craftsblock.craftscore.event.Event;
import de.craftsblock.craftscore.json.Json;

/** This event gets fired for each line the backend sends */
public class BackendMessageEvent extends Event {

    public final Json json;

    public BackendMessageEvent(Json json) {
        this.json = json;
    }
}
