/*
 * Handles the cape command. With exactly one argument, the cape loaded under that name becomes the
 * active one through setActive, and chat confirms it; a wrong argument count or an unknown name
 * only gets an error in chat.
 */
package ch.TalriNia.MCC.command.commands;

import ch.TalriNia.MCC.Client;
import ch.TalriNia.MCC.command.AbstractCommand;
import ch.TalriNia.MCC.cosmetics.capes.Cape;

/** {@code !cape <Name>} puts the named cape on the local player. */
public class CapeCommand extends AbstractCommand {

    @Override
    protected void execute(String cmd, String[] args) {
        if (args.length != 1) {
            chat("&4Bitte nutze: !cape <Name>");
            return;
        }

        Cape cape = Client.capeManager.loader.load(args[0]);
        if (cape == null) {
            chat("&4Unbekanntes Cape: " + args[0]);
            return;
        }

        Client.capeManager.setActive(cape);
        chat("&aCape gesetzt: " + cape.name());
    }
}
