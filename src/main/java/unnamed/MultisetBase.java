package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/**
 * A multiset that forwards to the multiset delegate() returns.
 */
public abstract class MultisetBase<E> extends AbstractCollection<E> implements CountedMultiset<E> {
  /**
   * Every forwarding method calls delegate() again rather than keeping the result.
   */
  public abstract CountedMultiset<E> delegate();

  @Override
  public Iterator<E> iterator() {
    return delegate().iterator();
  }

  @Override
  public int size() {
    return delegate().size();
  }

  @Override
  public Set<Entry<E>> entrySet() {
    return delegate().entrySet();
  }

  /** toArray built on this multiset's own iterator. */
  public Object[] standardToArray() {
    // super.toArray walks iterator() and size(), and both are forwarded to the delegate.
    return super.toArray();
  }

  public <T> T[] standardToArray(T[] array) {
    return super.toArray(array);
  }
}
