/*
 * Wraps any iterator in Guava's peeking iterator and forwards every call to it, so peek returns
 * the next element without consuming it.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;

import java.util.Iterator;

/**
 * A {@link PeekableIterator} over any iterator.
 */
public final class PeekingIteratorImpl<E> implements PeekableIterator<E> {
  public final PeekingIterator<E> iterator;

  public PeekingIteratorImpl(Iterator<? extends E> iterator) {
    this.iterator = Iterators.peekingIterator(iterator);
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public E next() {
    return iterator.next();
  }

  @Override
  public E peek() {
    return iterator.peek();
  }

  @Override
  public void remove() {
    // Guava's peeking iterator throws IllegalStateException if remove follows a peek made since
    // the last next.
    iterator.remove();
  }
}
