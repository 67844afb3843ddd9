/*
 * For each backend message, loads the cape named in its cape field and, if one exists, puts it on
 * the player whose UUID is in its uuid field; unknown capes are dropped without notice.
 */
package ch.TalriNia.MCC.cosmetics;

import ch.TalriNia.MCC.Client;
import ch.TalriNia.MCC.backend.events.BackendMessageEvent;
import ch.TalriNia.MCC.cosmetics.capes.Cape;

import de.craftsblock.craftscore.event.EventHandler;
import de.craftsblock.craftscore.event.ListenerAdapter;

import java.util.UUID;

/** Puts the capes that the backend names on their players. */
public class CosmeticListener implements ListenerAdapter {

    @EventHandler
    public void onBackendMessage(BackendMessageEvent event) {
        Cape cape = Client.capeManager.loader.load(event.json.getString("cape"));
        if (cape != null) Client.capeManager.setForPlayer(UUID.fromString(event.json.getString("uuid")), cape);
    }
}
