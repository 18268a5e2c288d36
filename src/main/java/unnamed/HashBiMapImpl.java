/*
 * Adapts a Guava BiMap to this package's BiMap by forwarding every Map call to it, with forcePut
 * and values going straight through as well.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.HashBiMap;

import java.util.Map;
import java.util.Set;

/**
 * A {@link BiMap} kept in a hash bimap, so each value maps back to its key.
 */
public final class HashBiMapImpl<K, V> extends ForwardingMap<K, V> implements BiMap<K, V> {
  public final com.google.common.collect.BiMap<K, V> delegate;

  public HashBiMapImpl() {
    this(HashBiMap.<K, V>create());
  }

  public HashBiMapImpl(com.google.common.collect.BiMap<K, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  protected Map<K, V> delegate() {
    return delegate;
  }

  @Override
  public V forcePut(K key, V value) {
    return delegate.forcePut(key, value);
  }

  @Override
  public BiMap<V, K> inverse() {
    // Each call wraps Guava's inverse view in a fresh wrapper, and writes through the inverse
    // change this map too.
    return new HashBiMapImpl<>(delegate.inverse());
  }

  @Override
  public Set<V> values() {
    return delegate.values();
  }
}
