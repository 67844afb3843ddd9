/*
 * Draws the current FPS in the cycling chroma colour at the position set by the gui command, and
 * draws nothing while FPSShow is false.
 */
package ch.TalriNia.MCC.gui.overlay.overlays;

import ch.TalriNia.MCC.Client;
import ch.TalriNia.MCC.command.commands.GuiCommand;
import ch.TalriNia.MCC.gui.overlay.Overlay;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class TestOverlay extends Overlay {

    private boolean showFPS = true;

    @Override
    public void tick() {

    }

    @Override
    public void render(GuiGraphics graphics, Font font) {
        if (!GuiCommand.FPSShow) return;
        int color = getChromaColor();
        // This uses Client.minecraft, which is assigned on the first client tick.
        String fpsText = "FPS " + Client.minecraft.getFps();
        graphics.drawString(font, fpsText, GuiCommand.FPSCordX, GuiCommand.FPSCordY, color);
    }
}
