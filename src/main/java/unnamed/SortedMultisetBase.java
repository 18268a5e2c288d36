package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.BoundType;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;

@GwtCompatible(emulated = true)
public abstract class SortedMultisetBase<E> extends MultisetBase<E> implements SortedMultisetView<E> {
    @MonotonicNonNullDecl
    public transient Comparator<? super E> comparatorCache;
    @MonotonicNonNullDecl
    public transient Set<CountedMultiset.Entry<E>> entrySetCache;
    @MonotonicNonNullDecl
    public transient NavigableSet<E> elementSetCache;

    public abstract Iterator<CountedMultiset.Entry<E>> entryIterator();

    public abstract SortedMultisetView<E> reverseView();

    @Override
    public Comparator<? super E> comparator() {
        Comparator<? super E> comparator = this.comparatorCache;
        if (comparator != null) {
            return comparator;
        }
        Ordering reversed = Ordering.from(reverseView().comparator()).reverse();
        this.comparatorCache = reversed;
        return reversed;
    }

    @Override
    public NavigableSet<E> elementSet() {
        NavigableSet<E> cached = this.elementSetCache;
        if (cached != null) {
            return cached;
        }
        NavigableSet<E> created = new MultisetUtils.ElementSet<>(this);
        this.elementSetCache = created;
        return created;
    }

    @Override
    public Set<CountedMultiset.Entry<E>> entrySet() {
        Set<CountedMultiset.Entry<E>> set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        Set<CountedMultiset.Entry<E>> createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    public Set<CountedMultiset.Entry<E>> createEntrySet() {
        return new Multisets.EntrySet<E>() {
            @Override
            public CountedMultiset<E> multiset() {
                return SortedMultisetBase.this;
            }

            @Override
            public Iterator<CountedMultiset.Entry<E>> iterator() {
                return SortedMultisetBase.this.entryIterator();
            }

            @Override
            public int size() {
                return SortedMultisetBase.this.reverseView().entrySet().size();
            }
        };
    }

    @Override
    public CountedMultiset.Entry<E> firstEntry() {
        return reverseView().lastEntry();
    }

    @Override
    public CountedMultiset.Entry<E> lastEntry() {
        return reverseView().firstEntry();
    }

    @Override
    public CountedMultiset.Entry<E> pollFirstEntry() {
        return reverseView().pollLastEntry();
    }

    @Override
    public CountedMultiset.Entry<E> pollLastEntry() {
        return reverseView().pollFirstEntry();
    }

    @Override
    public SortedMultisetView<E> headMultiset(E upperBound, BoundType boundType) {
        return reverseView().tailMultiset(upperBound, boundType).descendingMultiset();
    }

    @Override
    public SortedMultisetView<E> subMultiset(E lowerBound, BoundType lowerBoundType, E upperBound, BoundType upperBoundType) {
        return reverseView().subMultiset(upperBound, upperBoundType, lowerBound, lowerBoundType).descendingMultiset();
    }

    @Override
    public SortedMultisetView<E> tailMultiset(E lowerBound, BoundType boundType) {
        return reverseView().headMultiset(lowerBound, boundType).descendingMultiset();
    }

    @Override
    public CountedMultiset<E> delegate() {
        return reverseView();
    }

    @Override
    public SortedMultisetView<E> descendingMultiset() {
        return reverseView();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> elements = new ArrayList<>();
        for (Iterator<CountedMultiset.Entry<E>> entries = entryIterator(); entries.hasNext(); ) {
            CountedMultiset.Entry<E> entry = entries.next();
            elements.addAll(Collections.nCopies(entry.getCount(), entry.getElement()));
        }
        return elements.iterator();
    }

    @Override
    public Object[] toArray() {
        return standardToArray();
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        return standardToArray(tArr);
    }

    @Override
    public String toString() {
        return entrySet().toString();
    }
}
