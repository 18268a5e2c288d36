package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Set;

@Beta
@GwtIncompatible
public interface RangeCollection<C extends Comparable> {
    void removeAll(RangeCollection<C> rangeCollection);

    boolean isEmpty();

    Set<Range<C>> asRanges();

    boolean encloses(Range<C> range);

    RangeCollection<C> complement();

    RangeCollection<C> subRangeSet(Range<C> range);
}
