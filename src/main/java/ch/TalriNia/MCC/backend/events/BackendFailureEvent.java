package ch.TalriNia.MCC.backend.events;

import de.craftsblock.craftscore.event.Event;

/**
 * This event gets fired, if the connection to the backend failed
 */
public class BackendFailureEvent extends Event {

}
