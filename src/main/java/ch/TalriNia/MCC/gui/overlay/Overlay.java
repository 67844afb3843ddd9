/*
 * Base type for HUD overlays: subclasses supply tick and render, an active flag marks them, and
 * getChromaColor gives a shared rainbow colour.
 */
package ch.TalriNia.MCC.gui.overlay;

import java.awt.Color;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public abstract class Overlay {

    public boolean active = false;

    public abstract void tick();

    public abstract void render(GuiGraphics graphics, Font font);

    public boolean shouldRenderInGui() {
        return false;
    }

    protected int getChromaColor() {
        long time = System.currentTimeMillis();
        // The hue completes one full cycle every 10 seconds; 2500 ms into a cycle gives a hue of
        // 0.25.
        float hue = (time % 10000) / 10000f;  // Zeitabhängige Farbänderung über 10 Sekunden
        return Color.HSBtoRGB(hue, 1.0f, 1.0f);
    }
}
