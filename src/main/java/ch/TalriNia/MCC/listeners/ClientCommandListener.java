/*
 * Forwards each ClientCommandEvent's name and arguments unchanged to
 * Client.CommandManager.perform, checking nothing itself.
 */
package ch.TalriNia.MCC.listeners;

import ch.TalriNia.MCC.Client;

import de.craftsblock.craftscore.event.EventHandler;
import de.craftsblock.craftscore.event.ListenerAdapter;

/** Runs each chat command through the CommandManager. */
public class ClientCommandListener implements ListenerAdapter {

    @EventHandler
    public void onCommand(ClientCommandEvent event) {
        Client.CommandManager.perform(event.command, event.args);
    }
}
