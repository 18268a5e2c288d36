package unnamed;

import java.util.TreeMap;

/**
 * Immutable storage of values by int key; a put makes a new storage.
 */
public final class Storage<V> {
    public static final Storage<Object> EMPTY = new Storage<>(new TreeMap<>());

    public final TreeMap<Integer, V> entries;

    public Storage(TreeMap<Integer, V> entries) {
        this.entries = entries;
    }

    public V get(int key) {
        return entries.get(key);
    }

    /**
     * Returns this storage when key already holds value.
     */
    public Storage<V> put(int key, V value) {
        // Identity check, not equals: an equal but distinct value still yields a new storage.
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        // The whole map is copied on every change, so each put costs O(n).
        TreeMap<Integer, V> copy = new TreeMap<>(entries);
        copy.put(key, value);
        return new Storage<>(copy);
    }
}
