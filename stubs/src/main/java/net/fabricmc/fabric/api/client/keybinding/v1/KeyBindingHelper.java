package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.KeyMapping;

/** Stand-in for Fabric's key binding registry. */
public final class KeyBindingHelper {

    /**
     * Fabric's helper has no such list; Main scans this one for key lines.
     */
    public static final List<KeyMapping> KEYS = new CopyOnWriteArrayList<>();

    public static KeyMapping registerKeyBinding(KeyMapping key) {
        KEYS.add(key);
        return key;
    }
}
