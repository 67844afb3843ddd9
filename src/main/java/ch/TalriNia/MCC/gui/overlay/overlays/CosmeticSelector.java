/*
 * Cape selection panel that toggleMenu opens and closes. It draws only while open, showing a dark
 * rounded background, a title and six numbered cape labels. The labels are fixed placeholders and
 * are not tied to any cape data.
 */
package ch.TalriNia.MCC.gui.overlay.overlays;

import ch.TalriNia.MCC.gui.overlay.Overlay;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class CosmeticSelector extends Overlay {

    private boolean isMenuOpen = false;
    private int menuX = 50;
    private int menuY = 50;
    private int menuWidth = 200;
    private int menuHeight = 150;

    @Override
    public void tick() {

    }

    @Override
    public void render(GuiGraphics graphics, Font font) {
        if (isMenuOpen) {
            // Zeichne das Hintergrund- und Menüfeld
            drawRoundedRect(graphics, menuX, menuY, menuWidth, menuHeight, 0xFF000000);
            font.drawString(graphics, "Cape ausw\u00e4hlen", menuX + 10, menuY + 10, 0xFFFFFF);

            // Zeichne die 6 unterschiedlichen Cape-Optionen
            for (int i = 0; i < 6; i++) {
                // Rows are 20 px apart, starting 30 px below the top; the sixth row sits at menuY
                // + 130, inside the 150 px panel.
                font.drawString(graphics, "Cape " + (i + 1), menuX + 10, menuY + 30 + (i * 20), 0xFFFFFF);
            }
        }
    }

    public void toggleMenu() {
        isMenuOpen = !isMenuOpen;
    }

    // Hilfsfunktion für abgerundete Ecken
    private void drawRoundedRect(GuiGraphics graphics, int x, int y, int width, int height, int color) {
        int cornerRadius = 5;
        // This band is inset by the radius on the left and right, and the next one on the top and
        // bottom; together they cover everything except the four radius-sized corner squares.
        graphics.fill(x + cornerRadius, y, x + width - cornerRadius, y + height, color);
        graphics.fill(x, y + cornerRadius, x + width, y + height - cornerRadius, color);
        graphics.fillRoundRect(x, y, x + width, y + height, cornerRadius, color);
    }
}
