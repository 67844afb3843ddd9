package de.craftsblock.craftscore.event;

/** Stand-in for CraftsCore's event. */
public abstract class Event {

    public boolean cancelled;
}
