package ch.TalriNia.MCC.command;

import ch.TalriNia.MCC.Client;

/**
 * Base for chat commands. Subclasses implement execute and reply through chat so that '&' color
 * codes get translated.
 */
public abstract class AbstractCommand {

    /**
     * This method will be called, if a player called your command
     * <p>A call to this executor is only possible, if the command has been registered to
     * the {@link CommandManager} via {@link CommandManager#register(String, AbstractCommand)}
     *
     * @param cmd  The name of your command
     * @param args The arguments passed
     */
    protected abstract void execute(String cmd, String[] args);

    /**
     * Youm should probably avoid printing a message directly via {@link Minecraft#gui}.getChat().addMessage because
     * we need to translate our colorcodes.
     *
     * @param message Its the message
     */
    public final void chat(String message) {
        Client.addChat(message);
    }
}
