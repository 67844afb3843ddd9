package ch.TalriNia.MCC.cosmetics.capes;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;

public class JsonCape implements Cape {

    private final String name;
    private final ConcurrentLinkedQueue<ResourceLocation> locations;
    private final boolean animated;
    private final int delay;

    public JsonCape(String name, int delay, ConcurrentLinkedQueue<ResourceLocation> locations) {
        this.name = name;
        // The caller's queue is stored as is, so later changes to it change the frames.
        this.locations = locations;
        // Two or more frames make the cape animated. With one frame it is static, and an empty
        // queue makes peek return null.
        this.animated = locations.size() >= 2;
        this.delay = delay;
    }

    /**
     * Returns the name of this cape
     *
     * @return the name of this cape
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * Returns the path to the cape location
     *
     * @return the path to the cape location
     */
    @Override
    public ResourceLocation getResourceLocation() {
        if (!animated) return locations.peek();
        // Rotates the queue: [a,b,c] returns a and leaves [b,c,a]. Each call advances one frame,
        // so extra calls skip frames.
        ResourceLocation current = locations.poll();
        locations.add(current);
        return current;
    }

    /**
     * This method will return the delay between each frame on an animated Cape.
     *
     * @return the delay between each frame
     */
    @Override
    public int getDelay() {
        return delay;
    }

    /**
     * This method will check if this {@link Cape} is animated.
     *
     * @return the animation state of this cape
     */
    @Override
    public boolean isAnimated() {
        return animated;
    }

}
