package net.minecraft.client;

/** Stand-in for the game's key binding. */
public class KeyMapping {

    public final int key;
    private boolean down;
    private boolean clicked;

    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public void setDown(boolean down) {
        clicked |= down && !this.down;
        this.down = down;
    }

    public boolean isDown() {
        return down;
    }

    /**
     * Keeps one pending click; the game counts every click.
     */
    public boolean consumeClick() {
        boolean click = clicked;
        clicked = false;
        return click;
    }
}
