/*
 * A cape: its name, its texture, whether it animates, and the milliseconds between frame changes.
 */
package ch.TalriNia.MCC.cosmetics.capes;

import net.minecraft.resources.ResourceLocation;

/** A cape a player can wear; an animated one moves on through its frames. */
public interface Cape {

    String name();

    ResourceLocation getResourceLocation();

    int getDelay();

    boolean isAnimated();
}
