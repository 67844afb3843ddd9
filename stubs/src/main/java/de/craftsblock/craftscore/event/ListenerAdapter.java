package de.craftsblock.craftscore.event;

/** Stand-in for CraftsCore's listener marker. */
public interface ListenerAdapter {
}
