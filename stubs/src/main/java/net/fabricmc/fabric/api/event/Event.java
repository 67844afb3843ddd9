package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Fabric's event. */
public class Event<T> {

    /**
     * Fabric's Event hides its listeners and is called through invoker().
     */
    public final List<T> callbacks = new CopyOnWriteArrayList<>();

    public void register(T callback) {
        callbacks.add(callback);
    }
}
