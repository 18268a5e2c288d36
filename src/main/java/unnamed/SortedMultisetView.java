/*
 * Extends CountedMultiset with comparator ordering. elementSet becomes a NavigableSet, the two end
 * entries can be read or polled, and head, tail, sub and descending views come back as
 * SortedMultisetView, so they can be chained. BoundType marks each bound as open or closed.
 */
package unnamed;

import com.google.common.collect.BoundType;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;

/**
 * A multiset whose elements are kept in the order of a comparator.
 */
public interface SortedMultisetView<E> extends CountedMultiset<E> {
  Comparator<? super E> comparator();

  NavigableSet<E> elementSet();

  @Override
  Set<Entry<E>> entrySet();

  Entry<E> firstEntry();

  Entry<E> lastEntry();

  Entry<E> pollFirstEntry();

  Entry<E> pollLastEntry();

  SortedMultisetView<E> headMultiset(E upperBound, BoundType boundType);

  SortedMultisetView<E> tailMultiset(E lowerBound, BoundType boundType);

  SortedMultisetView<E> subMultiset(E lowerBound, BoundType lowerBoundType, E upperBound, BoundType upperBoundType);

  SortedMultisetView<E> descendingMultiset();
}
