package net.minecraft.network.chat;

/** Stand-in for a chat text. */
public record Component(String getString) {

    public static Component literal(String text) {
        return new Component(text);
    }
}
