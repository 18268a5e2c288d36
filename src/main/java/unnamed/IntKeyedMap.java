package unnamed;

/** An immutable map of ints to values of type V. */
public final class IntKeyedMap<V> {
    public static final IntKeyedMap<Object> EMPTY = new IntKeyedMap<>(Storage.EMPTY);

    @SuppressWarnings("unchecked")
    public static <V> IntKeyedMap<V> empty() {
        return (IntKeyedMap<V>) EMPTY;
    }

    public final Storage<V> storage;

    public IntKeyedMap(Storage<V> storage) {
        this.storage = storage;
    }

    /** Returns the value associated with the specified key. */
    public V get(int key) {
        return storage.get(key);
    }

    /**
     * Returns a map with the association between key and value added. If the underlying storage
     * does not change, then this map is returned.
     */
    public IntKeyedMap<V> put(int key, V value) {
        return withStorage(storage.put(key, value));
    }

    public final IntKeyedMap<V> withStorage(Storage<V> newStorage) {
        if (newStorage == storage) {
            return this;
        }

        return new IntKeyedMap<>(newStorage);
    }
}
