/*
 * Keeps overlays by name in the inherited map and forwards tick and render only to those whose
 * active flag is set; toggleActive flips that flag for one name.
 */
package ch.TalriNia.MCC.gui.overlay;

import ch.TalriNia.MCC.utils.Manager;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/** Stores the overlays by name and ticks and renders the active ones. */
public class OverlayManager extends Manager<String, Overlay> {

    public void toggleActive(String name) {
        Overlay overlay = get(name);
        // An unregistered name gives null from get, so this line then throws NullPointerException.
        overlay.active = !overlay.active;
    }

    public void tick() {
        for (Overlay overlay : entries.values()) {
            if (overlay.active) overlay.tick();
        }
    }

    public void render(GuiGraphics graphics, Font font) {
        for (Overlay overlay : entries.values()) {
            if (overlay.active) overlay.render(graphics, font);
        }
    }
}
