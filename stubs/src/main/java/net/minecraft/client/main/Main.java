package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonParser;

import java.util.Scanner;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;

/** Stand-in for the game: loads the mod and plays the lines of standard input (see README). */
public class Main {

    private static final Minecraft minecraft = Minecraft.getInstance();
    private static int frames;
    private static long second;

    public static void main(String[] args) throws Exception {
        load();
        for (Scanner in = new Scanner(System.in, UTF_8); in.hasNextLine(); ) step(in.nextLine());
    }

    public static void load() throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), UTF_8);
        // Runs only one client entrypoint, where Fabric runs every one that is listed; getAsString
        // accepts a lone string or a one-element array and throws for more.
        String client = JsonParser.parseString(mod).getAsJsonObject().getAsJsonObject("entrypoints").get("client").getAsString();
        ((ClientModInitializer) Class.forName(client).getDeclaredConstructor().newInstance()).onInitializeClient();
        tick();
    }

    private static void tick() {
        ClientTickEvents.END_CLIENT_TICK.callbacks.forEach(callback -> callback.onEndTick(minecraft));
    }

    public static void step(String line) {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join" -> {
                minecraft.player = new LocalPlayer(UUID.randomUUID());
                minecraft.connection = new ClientPacketListener();
                minecraft.connection.players.put(minecraft.player.getUUID(), new PlayerInfo("local", Integer.parseInt(words[1])));
            }
            case "player" -> minecraft.connection.players.put(uuid(words[1]), new PlayerInfo(words[1], Integer.parseInt(words[2])));
            case "leave" -> {
                minecraft.player = null;
                minecraft.connection = null;
            }
            case "press", "release" -> KeyBindingHelper.KEYS.stream().filter(key -> key.key == Character.toUpperCase(words[1].charAt(0)))
                    .forEach(key -> key.setDown(words[0].equals("press")));
            default -> {
                if (ClientSendMessageEvents.ALLOW_CHAT.callbacks.stream().allMatch(callback -> callback.allowSendChatMessage(line))) System.out.println("sent to server: " + line);
            }
        }
        tick();
        if (minecraft.player != null) {
            // FPS here is the number of steps in the last wall-clock second, not rendered frames
            // as in the game. It reads 0 until a step comes a full second after the first one.
            if (System.currentTimeMillis() - second >= 1000) {
                minecraft.fps = frames;
                frames = 0;
                second = System.currentTimeMillis();
            }
            frames++;
            HudRenderCallback.EVENT.callbacks.forEach(callback -> callback.onHudRender(new GuiGraphics(), 0));
            minecraft.connection.players.values().forEach(info -> System.out.println("player " + info.name + " ping " + info.getLatency() + " cape " + info.capeTexture));
        }
        System.out.println("fov " + minecraft.options.fov().get());
    }

    /** The UUID given, or the one that stands for a short name such as U1. */
    public static UUID uuid(String name) {
        try {
            return UUID.fromString(name);
        } catch (IllegalArgumentException e) {
            return UUID.nameUUIDFromBytes(name.getBytes(UTF_8));
        }
    }
}
