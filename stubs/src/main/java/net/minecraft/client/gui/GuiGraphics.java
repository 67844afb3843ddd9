package net.minecraft.client.gui;

/** Stand-in for the game's drawing surface: prints each call. */
public class GuiGraphics {

    public void drawString(Font font, String text, int x, int y, int color) {
        System.out.printf("drawString %d,%d %08X %s%n", x, y, color, text);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d %08X%n", x1, y1, x2, y2, color);
    }

    /**
     * The game's GuiGraphics has no fillRoundRect; this only prints.
     */
    public void fillRoundRect(int x1, int y1, int x2, int y2, int radius, int color) {
        System.out.printf("fillRoundRect %d,%d %d,%d %d %08X%n", x1, y1, x2, y2, radius, color);
    }
}
