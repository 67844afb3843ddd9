/*
 * Client-side entry point that wires the mod into the game and holds the shared static state every
 * other part reads. When the class loads, its static block registers the chat listeners, the cape
 * and gui commands and the overlays. init then hooks key bindings, a per-tick callback, HUD
 * rendering and outgoing chat. Each tick reports newly seen online player UUIDs to the backend,
 * connects or disconnects the backend depending on whether a world is joined, handles the cape
 * menu key and zoom, and then ticks capes and overlays.
 */
package ch.TalriNia.MCC;

import ch.TalriNia.MCC.backend.Backend;
import ch.TalriNia.MCC.command.CommandManager;
import ch.TalriNia.MCC.command.commands.CapeCommand;
import ch.TalriNia.MCC.command.commands.GuiCommand;
import ch.TalriNia.MCC.cosmetics.CosmeticListener;
import ch.TalriNia.MCC.cosmetics.capes.CapeManager;
import ch.TalriNia.MCC.gui.overlay.OverlayManager;
import ch.TalriNia.MCC.gui.overlay.overlays.CosmeticSelector;
import ch.TalriNia.MCC.gui.overlay.overlays.TestOverlay;
import ch.TalriNia.MCC.gui.overlay.overlays.pingOverlay;
import ch.TalriNia.MCC.listeners.ChatEvent;
import ch.TalriNia.MCC.listeners.ChatListener;
import ch.TalriNia.MCC.listeners.ClientCommandListener;

import de.craftsblock.craftscore.event.ListenerRegistry;
import de.craftsblock.craftscore.json.JsonParser;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class Client implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        init();
    }

    public static void init() {
        KeyBindingHelper.registerKeyBinding(keyTest);
        KeyBindingHelper.registerKeyBinding(keyZoom);
        ClientTickEvents.END_CLIENT_TICK.register(client -> tick());
        HudRenderCallback.EVENT.register((graphics, tickDelta) -> {
            OverlayManager.render(graphics, minecraft.font);
            capeManager.render();
        });
        // Each outgoing chat message is wrapped in a ChatEvent and passed to the registered
        // listeners; returning false from ALLOW_CHAT keeps it from being sent, so any listener
        // that sets cancelled suppresses the message.
        ClientSendMessageEvents.ALLOW_CHAT.register(message -> {
            ChatEvent event = new ChatEvent(message);
            listener.call(event);
            return !event.cancelled;
        });
    }

    public static Minecraft minecraft;
    public static CapeManager capeManager = new CapeManager();

    /**
     * UUIDs already reported to the backend, so each online player is sent only once while they
     * stay online.
     */
    public static final ConcurrentLinkedQueue<UUID> players = new ConcurrentLinkedQueue<>();
    public static Backend backend = new Backend();

    public static final ListenerRegistry listener = new ListenerRegistry();

    public static final OverlayManager OverlayManager;


    public static final CommandManager CommandManager;

    static {
        // The managers must exist before anything is registered on them, so each is constructed
        // before its register and toggleActive calls.
        CommandManager = new CommandManager();
        listener.register(new CosmeticListener());
        listener.register(new ClientCommandListener());
        listener.register(new ChatListener());
        CommandManager.register("cape", new CapeCommand());
        CommandManager.register("gui", new GuiCommand());
        OverlayManager = new OverlayManager();
        OverlayManager.register("test", new TestOverlay());
        OverlayManager.register("ping", new pingOverlay());
        OverlayManager.toggleActive("test"); // Activates testOverlay
        OverlayManager.register("cosmetics", new CosmeticSelector());
        OverlayManager.toggleActive("ping");
        OverlayManager.toggleActive("cosmetics");
    }

    public static KeyMapping keyTest = new KeyMapping("Cape Tuto", GLFW.GLFW_KEY_O, "MCC");
    public static KeyMapping keyZoom = new KeyMapping("Zoom", GLFW.GLFW_KEY_C, "MCC");

    /** The field of view before zooming, null while keyZoom is not held. */
    private static Integer fovBeforeZoom;


    public static void tick() {
        // The first tick only captures the game instance and returns; everything below runs from
        // the second tick on.
        if (minecraft == null) {
            minecraft = Minecraft.getInstance();
            return;
        }


        ClientPacketListener connection = minecraft.getConnection();
        if (connection != null && Client.backend.isconnected()) {
            // Example: players holds {A, B} and the online list is {B, C}. A is dropped, leaving
            // {B}; B is removed from current, leaving {C}; ["C"] is sent and players becomes {B,
            // C}.
            ConcurrentLinkedQueue<UUID> current = new ConcurrentLinkedQueue<>(connection.getOnlinePlayerIds());
            players.removeIf(uuid -> !current.contains(uuid));
            current.removeIf(players::contains);
            if (!current.isEmpty()) {
                backend.send(JsonParser
                        .parse("{}")
                        .set("data", current.stream().map(UUID::toString).toList())
                );
                players.addAll(current);
            }
        }

        // This runs after the sync above, so the first UUID report can only happen on a later
        // tick, once isconnected reports true.
        if (connection != null && minecraft.player != null) {
            Client.backend.connect();
        } else {
            Client.backend.disconnect();
        }

        // The loop drains every queued press, so two presses within one tick open and close the
        // menu again.
        while (keyTest.consumeClick()) {
            ((CosmeticSelector) OverlayManager.get("cosmetics")).toggleMenu();
        }
        OptionInstance<Integer> fov = minecraft.options.fov();
        // fovBeforeZoom is captured only once per hold. Integer division quarters it, so 70
        // becomes 17, and the stored value is restored when the key is released.
        if (keyZoom.isDown() && fovBeforeZoom == null) {
            fovBeforeZoom = fov.get();
            fov.set(fovBeforeZoom / 4);
        } else if (!keyZoom.isDown() && fovBeforeZoom != null) {
            fov.set(fovBeforeZoom);
            fovBeforeZoom = null;
        }

        Client.capeManager.tick();
        Client.OverlayManager.tick();
    }

    public static void addChat(String message) {
        // Replacing & with § turns codes such as &4 into Minecraft formatting codes.
        addChat(Component.literal(message.replace("&", "§")));
    }

    public static void addChat(Component component) {
        // This relies on minecraft, which is only set on the first tick.
        minecraft.gui.getChat().addMessage(component);
    }
}
