package net.minecraft.client.gui;

/** Stand-in for the game's font. */
public class Font {

    public void drawString(GuiGraphics graphics, String text, int x, int y, int color) {
        graphics.drawString(this, text, x, y, color);
    }
}
