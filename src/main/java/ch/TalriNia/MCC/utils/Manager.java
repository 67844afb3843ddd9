/*
 * Wraps a ConcurrentHashMap that subclasses read directly through entries. get gives null for an
 * unknown key, and a null key or value makes the map throw NullPointerException.
 */
package ch.TalriNia.MCC.utils;

import java.util.concurrent.ConcurrentHashMap;

/** Stores values by key; registering a key again replaces its value. */
public class Manager<K, V> {

    protected final ConcurrentHashMap<K, V> entries = new ConcurrentHashMap<>();

    public void register(K key, V value) {
        entries.put(key, value);
    }

    public boolean contains(K key) {
        return entries.containsKey(key);
    }

    public V get(K key) {
        return entries.get(key);
    }
}
