/*
 * Provides ElementSet, a NavigableSet view of the distinct elements of a sorted multiset. Each
 * navigation call is answered from the multiset's entries or from its sub-multiset views. Each
 * subset or descending set wraps another view derived from the multiset. Reads go to the multiset
 * every time, so the view reflects changes made to it later.
 */
package unnamed;

import com.google.common.collect.BoundType;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class MultisetUtils {
  /**
   * The distinct elements of a sorted multiset, as a live view.
   */
  public static class ElementSet<E> extends AbstractSet<E> implements NavigableSet<E> {
    public final SortedMultisetView<E> multiset;

    public ElementSet(SortedMultisetView<E> multiset) {
      this.multiset = multiset;
    }

    /**
     * Maps a NavigableSet inclusive flag onto the multiset's bound type: true gives CLOSED and
     * false gives OPEN.
     */
    static BoundType boundType(boolean inclusive) {
      return inclusive ? BoundType.CLOSED : BoundType.OPEN;
    }

    static <E> E elementOrNull(CountedMultiset.Entry<E> entry) {
      return (entry == null) ? null : entry.getElement();
    }

    /**
     * first and last must throw on an empty set, while lower, floor, ceiling, higher and the polls
     * return null, hence the two helpers.
     */
    static <E> E elementOrThrow(CountedMultiset.Entry<E> entry) {
      if (entry == null) {
        throw new NoSuchElementException();
      }
      return entry.getElement();
    }

    @Override
    public Iterator<E> iterator() {
      // Iterates over entries rather than occurrences, so an element with count 3 appears once.
      Iterator<CountedMultiset.Entry<E>> entries = multiset.entrySet().iterator();
      return new Iterator<E>() {
        @Override
        public boolean hasNext() {
          return entries.hasNext();
        }

        @Override
        public E next() {
          return entries.next().getElement();
        }
      };
    }

    @Override
    public int size() {
      // Counts distinct elements; for example, the multiset {a, a, b} has three occurrences but
      // this set has size 2.
      return multiset.entrySet().size();
    }

    @Override
    public Comparator<? super E> comparator() {
      return multiset.comparator();
    }

    @Override
    public E first() {
      return elementOrThrow(multiset.firstEntry());
    }

    @Override
    public E last() {
      return elementOrThrow(multiset.lastEntry());
    }

    @Override
    public E lower(E e) {
      // Takes the largest element of the part strictly below e; over {3, 5, 7}, lower(5) gives 3,
      // while floor below uses CLOSED and gives 5.
      return elementOrNull(multiset.headMultiset(e, BoundType.OPEN).lastEntry());
    }

    @Override
    public E floor(E e) {
      return elementOrNull(multiset.headMultiset(e, BoundType.CLOSED).lastEntry());
    }

    @Override
    public E ceiling(E e) {
      // ceiling and higher mirror floor and lower from the other side: over {3, 5, 7}, ceiling(5)
      // is 5 and higher(5) is 7.
      return elementOrNull(multiset.tailMultiset(e, BoundType.CLOSED).firstEntry());
    }

    @Override
    public E higher(E e) {
      return elementOrNull(multiset.tailMultiset(e, BoundType.OPEN).firstEntry());
    }

    @Override
    public E pollFirst() {
      return elementOrNull(multiset.pollFirstEntry());
    }

    @Override
    public E pollLast() {
      return elementOrNull(multiset.pollLastEntry());
    }

    @Override
    public NavigableSet<E> descendingSet() {
      return new ElementSet<>(multiset.descendingMultiset());
    }

    @Override
    public Iterator<E> descendingIterator() {
      // Iterates the set built over descendingMultiset, so elements come out in reverse order.
      return descendingSet().iterator();
    }

    @Override
    public NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
      return new ElementSet<>(multiset.subMultiset(
          fromElement, boundType(fromInclusive), toElement, boundType(toInclusive)));
    }

    @Override
    public NavigableSet<E> headSet(E toElement, boolean inclusive) {
      return new ElementSet<>(multiset.headMultiset(toElement, boundType(inclusive)));
    }

    @Override
    public NavigableSet<E> tailSet(E fromElement, boolean inclusive) {
      return new ElementSet<>(multiset.tailMultiset(fromElement, boundType(inclusive)));
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
      // The lower bound is included and the upper bound excluded, as SortedSet.subSet requires.
      return subSet(fromElement, true, toElement, false);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
      // Without a flag, headSet leaves toElement out.
      return headSet(toElement, false);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
      // Without a flag, tailSet keeps fromElement in.
      return tailSet(fromElement, true);
    }
  }
}
