package net.minecraft.client;

/** Stand-in for the game's options. */
public class Options {

    private final OptionInstance<Integer> fov = new OptionInstance<>(70);

    public OptionInstance<Integer> fov() {
        return fov;
    }
}
