package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for Fabric's HUD render callback. */
public interface HudRenderCallback {

    Event<HudRenderCallback> EVENT = new Event<>();

    void onHudRender(GuiGraphics graphics, float tickDelta);
}
