/*
 * Marks outgoing lines that start with '!' as cancelled and fires them again as a
 * ClientCommandEvent; other lines are left alone.
 */
package ch.TalriNia.MCC.listeners;

import ch.TalriNia.MCC.Client;

import de.craftsblock.craftscore.event.EventHandler;
import de.craftsblock.craftscore.event.ListenerAdapter;

import java.util.Arrays;

/** Fires chat messages starting with '!' as commands instead of sending them. */
public class ChatListener implements ListenerAdapter {

    @EventHandler
    public void onChat(ChatEvent event) {
        if (!event.message.startsWith("!")) return;
        event.cancelled = true;
        // Example: "!cape  gold" gives the arguments "" and "gold", and "!" alone gives an empty
        // command name.
        String[] parts = event.message.substring(1).split(" ");
        Client.listener.call(new ClientCommandEvent(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
    }
}
