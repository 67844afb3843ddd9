package ch.TalriNia.MCC.command;

import ch.TalriNia.MCC.Client;
import ch.TalriNia.MCC.utils.Manager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The command manager stores all registered commands.
 * A command is registered via {@link AbstractCommand} and {@link #register(String, AbstractCommand)}
 */
public class CommandManager extends Manager<String, AbstractCommand> {

    private final ConcurrentHashMap<String, AbstractCommand> commands = new ConcurrentHashMap<>();


    /**
     * Lookup uses the lowercased, trimmed name, but execute receives the command string unchanged.
     */
    public void perform(String command, String[] args) {
        if (!contains(command.toLowerCase().trim())) {
            Client.addChat("&4Dieser Befehl ist nicht verf\u00fcgbar.");
            return;
        }

        get(command.toLowerCase().trim()).execute(command, args);
    }


}
