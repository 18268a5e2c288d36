/*
 * Plain JUnit tests, with no Robolectric runner, for several collection types: a compact hash
 * multiset, a sorted multiset's descending view, a two-way map, a peeking iterator, a range set
 * and a long counter. Each test builds a small instance and checks counts, order or contents after
 * a few changes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.junit.Test;

public class CollectionPiecesTest {

    @Test
    public void multisetCountsThroughGrowthAndRemoval() {
        CompactHashMultiset<String> counts = CompactHashMultiset.createEmpty();
        // Twenty distinct elements, e0 to e19, each get count i + 1, so e7 holds 8 and e19 holds
        // 20.
        for (int i = 0; i < 20; i++) {
            counts.setCount("e" + i, i + 1);
        }
        assertEquals(20, counts.size());
        assertEquals(8, counts.count("e7"));
        assertEquals(0, counts.count("missing"));
        // setCount returns the old count, 8, and leaves e7 at 2.
        assertEquals(8, counts.setCount("e7", 2));
        // The entry is taken before removal; afterwards it reads a count of 0, so it reflects the
        // live state.
        CountedMultiset.Entry<String> entry = counts.entryAt(counts.indexOf("e3"));
        // remove returns the count e3 held, which is 4.
        assertEquals(4, counts.remove("e3"));
        assertEquals(0, entry.getCount());
        assertEquals(19, counts.size());
        // Removing e3 leaves the other counts intact.
        assertEquals(20, counts.count("e19"));
        try {
            // Negative counts must throw IllegalArgumentException; reaching the next line fails
            // the test.
            counts.setCount("e1", -1);
            throw new AssertionError("negative count accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void multisetDropsElementsSetToZero() {
        CompactHashMultiset<String> counts = CompactHashMultiset.createEmpty();
        counts.setCount("a", 2);
        // Setting a count to zero removes the element and returns the old count. Doing the same
        // for an absent element returns 0 and changes nothing.
        assertEquals(2, counts.setCount("a", 0));
        assertEquals(0, counts.setCount("b", 0));
        assertEquals(0, counts.size());
        // indexOf gives -1 for an element that is no longer present.
        assertEquals(-1, counts.indexOf("a"));
    }

    // 降序视图按自己的条目逐个给出元素，每个元素重复其计数次
    @Test
    public void descendingMultisetIteratesDownwards() {
        NavigableMap<String, Integer> counts = new TreeMap<>(ImmutableMap.of("apple", 2, "fig", 1, "pear", 2));
        // The descending view is built over the reversed map, with the ascending view as its
        // reverse; that ascending view has no reverse of its own.
        SortedMultisetBase<String> descending = view(counts.descendingMap(), view(counts, null));
        assertEquals(Arrays.asList("pear", "pear", "fig", "apple", "apple"), new ArrayList<>(descending));
        assertArrayEquals(new Object[]{"pear", "pear", "fig", "apple", "apple"}, descending.toArray());
    }

    /**
     * view wraps a map as a SortedMultisetBase whose entries come from the map in the map's own
     * order.
     */
    private static SortedMultisetBase<String> view(NavigableMap<String, Integer> counts, SortedMultisetView<String> reverse) {
        return new SortedMultisetBase<String>() {
            @Override
            public Iterator<CountedMultiset.Entry<String>> entryIterator() {
                // Each map entry becomes a multiset entry, and the cast fixes the stream's element
                // type to the interface.
                return counts.entrySet().stream().map(e -> (CountedMultiset.Entry<String>) new Multisets.AbstractEntry<String>() {
                    public String getElement() { return e.getKey(); }
                    public int getCount() { return e.getValue(); }
                }).iterator();
            }

            @Override
            public SortedMultisetView<String> reverseView() {
                return reverse;
            }

            @Override
            public int size() {
                // 5 is 2 + 1 + 2, the summed counts of apple, fig and pear.
                return 5;
            }
        };
    }

    @Test
    public void biMapMapsBothWays() {
        BiMap<String, Integer> numbers = new HashBiMapImpl<>();
        numbers.put("one", 1);
        // A put on the inverse shows in the forward map as two -> 2.
        numbers.inverse().put(2, "two");
        assertEquals("one", numbers.inverse().get(1));
        assertEquals(Integer.valueOf(2), numbers.get("two"));
        try {
            // A second key for value 1 is rejected, because each value belongs to only one key.
            numbers.put("uno", 1);
            throw new AssertionError("value mapped twice");
        } catch (IllegalArgumentException expected) {
        }
        // forcePut drops the old key one, so uno takes the value 1.
        numbers.forcePut("uno", 1);
        assertFalse(numbers.containsKey("one"));
        // values() equals the plain set {1, 2}.
        assertEquals(ImmutableSet.of(1, 2), numbers.values());
    }

    @Test
    public void iteratorPeeksWithoutMoving() {
        PeekableIterator<String> letters = new PeekingIteratorImpl<>(Arrays.asList("a", "b").iterator());
        // peek returns the next element without consuming it, so it gives a again and next still
        // returns a.
        assertEquals("a", letters.peek());
        assertEquals("a", letters.peek());
        assertEquals("a", letters.next());
        assertEquals("b", letters.next());
        assertFalse(letters.hasNext());
    }

    @Test
    public void rangesJoinAndSubtract() {
        // The overlapping ranges [1,3] and [2,5] merge into [1,5], while [7,9] stays separate.
        RangeCollection<Integer> ranges = new TreeRangeCollection<>(
                Arrays.asList(Range.closed(1, 3), Range.closed(2, 5), Range.closed(7, 9)));
        assertEquals(ImmutableSet.of(Range.closed(1, 5), Range.closed(7, 9)), ranges.asRanges());
        assertTrue(ranges.encloses(Range.closed(2, 4)));
        // [4,8] crosses the gap (5,7), so it is not enclosed.
        assertFalse(ranges.encloses(Range.closed(4, 8)));
        // The complement contains the open gap (5,7) between the two ranges.
        assertTrue(ranges.complement().encloses(Range.open(5, 7)));
        // Removing [3,8] leaves [1,3) and (8,9], with open ends where the removed closed range
        // touched them.
        ranges.removeAll(new TreeRangeCollection<>(Arrays.asList(Range.closed(3, 8))));
        assertEquals(ImmutableSet.of(Range.closedOpen(1, 3), Range.openClosed(8, 9)), ranges.asRanges());
        // Nothing inside [4,7] remains after the removal.
        assertTrue(ranges.subRangeSet(Range.closed(4, 7)).isEmpty());
    }

    @Test
    public void counterSumsAdds() {
        LongCounter counter = new LongAdderCounter();
        counter.add(5);
        counter.increment();
        // 5 plus one increment sums to 6.
        assertEquals(6, counter.sum());
    }
}
