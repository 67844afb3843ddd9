package net.minecraft.resources;

/** Stand-in for the game's resource name. */
public record ResourceLocation(String location) {

    @Override
    public String toString() {
        // Gives the text unchanged; the game adds minecraft: when no namespace is given.
        return location;
    }
}
