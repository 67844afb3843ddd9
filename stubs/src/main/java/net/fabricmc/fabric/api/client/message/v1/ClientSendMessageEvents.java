package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric's chat sending event. */
public final class ClientSendMessageEvents {

    public static final Event<AllowChat> ALLOW_CHAT = new Event<>();

    public interface AllowChat {
        boolean allowSendChatMessage(String message);
    }
}
