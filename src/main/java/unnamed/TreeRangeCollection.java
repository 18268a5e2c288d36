/*
 * Wraps a Guava RangeSet behind RangeCollection and forwards each query to it; complement and
 * subRangeSet wrap Guava's results in new instances.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;
import com.google.common.collect.TreeRangeSet;

import java.util.Set;

/**
 * A {@link RangeCollection} that joins connected ranges, kept in a tree range set.
 */
public final class TreeRangeCollection<C extends Comparable> implements RangeCollection<C> {
  public final RangeSet<C> rangeSet;

  /**
   * Building from a TreeRangeSet merges connected input ranges, so [1,3] and [3,5] become the
   * single range [1,5].
   */
  public TreeRangeCollection(Iterable<Range<C>> ranges) {
    this(TreeRangeSet.create(ranges));
  }

  public TreeRangeCollection(RangeSet<C> rangeSet) {
    this.rangeSet = rangeSet;
  }

  @Override
  public void removeAll(RangeCollection<C> rangeCollection) {
    // Removes every range of the other collection, read through its asRanges, so any
    // RangeCollection is accepted.
    rangeSet.removeAll(rangeCollection.asRanges());
  }

  @Override
  public boolean isEmpty() {
    return rangeSet.isEmpty();
  }

  @Override
  public Set<Range<C>> asRanges() {
    return rangeSet.asRanges();
  }

  @Override
  public boolean encloses(Range<C> range) {
    return rangeSet.encloses(range);
  }

  @Override
  public RangeCollection<C> complement() {
    return new TreeRangeCollection<>(rangeSet.complement());
  }

  @Override
  public RangeCollection<C> subRangeSet(Range<C> range) {
    return new TreeRangeCollection<>(rangeSet.subRangeSet(range));
  }
}
