package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true, serializable = true)
public class CompactHashMultiset<K> {
  // Each entry keeps the element's hash in the upper 32 bits and the next index of its bucket in the lower 32 bits.
  @VisibleForTesting public transient long[] entries;
  public transient Object[] elements;
  public transient int[] counts;

  public transient int[] table;
  public transient int size;
  public transient int modCount;
  public transient float loadFactor;
  public transient int threshold;

  public CompactHashMultiset() {
    init(3, 1.0f);
  }

  public static int[] newTable(int len) {
    int[] table = new int[len];
    Arrays.fill(table, -1);
    return table;
  }

  public static <K> CompactHashMultiset<K> createEmpty() {
    return new CompactHashMultiset<>();
  }

  public static <K> CompactHashMultiset<K> createWithCapacity(int capacity) {
    return new CompactHashMultiset<>(capacity);
  }

  public static long[] newEntries(int size) {
    long[] entries = new long[size];
    Arrays.fill(entries, -1L);
    return entries;
  }

  public void removeEntry(int entryIndex) {
    int size = size();
    int swapIndex = size - 1;

    if (entryIndex < swapIndex) {
      // move the last entry into the freed slot
      {
        Object o = elements[swapIndex];
        elements[entryIndex] = o;
        elements[swapIndex] = null;
      }
      {
        int o = counts[swapIndex];
        counts[entryIndex] = o;
        counts[swapIndex] = 0;
      }
      long entry = entries[entryIndex] = entries[swapIndex];
      entries[swapIndex] = -1L;
      int tableIndex = getHash(entry) & mask();
      int lastEntry = table[tableIndex];
      if (lastEntry != swapIndex) {
        while (true) {
          long o = entries[lastEntry];
          int newLastEntry = getNext(o);
          if (newLastEntry == swapIndex) {
            entries[lastEntry] = withNext(o, entryIndex);
            return;
          }
          lastEntry = newLastEntry;
        }
      }
      table[tableIndex] = entryIndex;
    } else {
      elements[entryIndex] = null;
      counts[entryIndex] = 0;
      entries[entryIndex] = -1L;
    }
  }

  public int indexOf(@NullableDecl Object element) {
    int hash = HashSupport.smearedHash(element);
    int next = table[mask() & hash];
    long entry;
    while (next != -1) {
      entry = entries[next];
      if (getHash(entry) == hash && Equality.equal(element, elements[next])) {
        return next;
      }
      next = getNext(entry);
    }
    return -1;
  }

  public int nextIndex(int index) {
    index++;
    return (index >= size) ? -1 : index;
  }

  @CanIgnoreReturnValue
  public int remove(@NullableDecl Object element) {
    return removeWithHash(element, HashSupport.smearedHash(element));
  }

  public int size() {
    return size;
  }

  public final int removeWithHash(@NullableDecl Object element, int hash) {
    int mask = mask();
    int tableIndex = hash & mask;
    int lastEntry = table[tableIndex];
    if (lastEntry == -1) return 0;

    int prevEntry = -1;
    int entryIndex = lastEntry;
    while (true) {
      long o = entries[entryIndex];
      if (getHash(o) != hash || !Equality.equal(element, elements[entryIndex])) {
        prevEntry = entryIndex;
        entryIndex = getNext(o);
        if (entryIndex == -1) return 0;
      } else {
        break;
      }
    }

    int oldCount = counts[entryIndex];
    if (prevEntry == -1) {
      table[tableIndex] = getNext(entries[entryIndex]);
    } else {
      long value = entries[prevEntry];
      entries[prevEntry] = withNext(value, getNext(entries[entryIndex]));
    }
    removeEntry(entryIndex);
    size--;
    modCount++;
    return oldCount;
  }

  public static int getHash(long entry) {
    return (int)(entry >>> 32);
  }

  public static int getNext(long entry) {
    return (int) entry;
  }

  public static long withNext(long entry, int newNext) {
    return (entry & ~0xffffffffL) | (newNext & 0xffffffffL);
  }

  public int count(@NullableDecl Object element) {
    int index = indexOf(element);
    return (index == -1) ? 0 : counts[index];
  }

  @CanIgnoreReturnValue
  public int setCount(@NullableDecl K element, int newCount) {
    CountPreconditions.checkNonnegative(newCount, "count");
    if (newCount == 0) {
      return remove(element);
    }
    long[] entries = this.entries;
    int size = this.size;
    Object[] elements = this.elements;
    int[] counts = this.counts;

    int hash = HashSupport.smearedHash(element);
    int newSize = size;
    int mask = mask();
    int tableIndex = hash & mask;
    int next = table[tableIndex];

    if (next == -1) {
      table[tableIndex] = newSize;
    } else {
      int entryIndex;
      long entry;
      while (true) {
        entry = entries[next];
        if (getHash(entry) == hash && Equality.equal(element, elements[next])) {
          int oldCount = counts[next];
          counts[next] = newCount;
          return oldCount;
        }
        entryIndex = getNext(entry);
        if (entryIndex == -1) {
          entries[next] = withNext(entry, newSize);
          break;
        }
        next = entryIndex;
      }
    }

    if (newSize == Integer.MAX_VALUE) {
      throw new IllegalStateException("Cannot contain more than Integer.MAX_VALUE elements!");
    }

    size = newSize + 1;

    if (newSize >= this.entries.length) {
      ensureEntriesCapacity(size);
      insertEntry(newSize, element, newCount, hash);
    } else {
      insertEntry(newSize, element, newCount, hash);
    }

    this.size = size;

    if (newSize >= threshold) {
      resizeTable(2 * table.length);
    }

    modCount++;
    return 0;
  }

  public void init(int expectedSize, float loadFactor) {
    Preconditions.checkArgument(expectedSize >= 0, "Initial capacity must be non-negative");
    Preconditions.checkArgument(loadFactor > 0, "Illegal load factor");
    int size = HashSupport.chooseTableSize(expectedSize, loadFactor);
    this.table = newTable(size);
    this.loadFactor = loadFactor;
    this.elements = new Object[expectedSize];
    this.counts = new int[expectedSize];
    this.entries = newEntries(expectedSize);
    this.threshold = Math.max(1, (int) (size * loadFactor));
  }

  public int getCountAt(int index) {
    Preconditions.checkElementIndex(index, size);
    return counts[index];
  }

  public void resizeEntries(int newCapacity) {
    int oldCapacity = this.entries.length;
    elements = Arrays.copyOf(elements, newCapacity);
    counts = Arrays.copyOf(counts, newCapacity);
    long[] entries = this.entries;
    long[] entries2 = Arrays.copyOf(entries, newCapacity);
    if (newCapacity > oldCapacity) {
      long value = -1L;
      for (int i = oldCapacity; i < newCapacity; i++) {
        entries2[i] = value;
      }
    }
    this.entries = entries2;
  }

  public void ensureCapacity(int minCapacity) {
    if (minCapacity > entries.length) {
      resizeEntries(minCapacity);
    }
    if (minCapacity >= threshold) {
      int newTableSize = Math.max(2, Integer.highestOneBit(minCapacity - 1) << 1);
      resizeTable(newTableSize);
    }
  }

  public final void ensureEntriesCapacity(int requiredSize) {
    int entriesSize = this.entries.length;
    if (requiredSize > entriesSize) {
      int newSize = entriesSize + Math.max(1, entriesSize >>> 1);
      if (newSize < 0) {
        // int overflow
        newSize = Integer.MAX_VALUE;
      }
      if (newSize != entriesSize) resizeEntries(newSize);
    }
  }

  public K getElementAt(int index) {
    Preconditions.checkElementIndex(index, size);
    return (K) elements[index];
  }

  public int firstIndex() {
    return (size != 0) ? 0 : -1;
  }

  public int decrementIndex(int index, int removed) {
    return index - 1;
  }

  public final int mask() {
    return table.length - 1;
  }

  public void setCountAt(int index, int newCount) {
    Preconditions.checkElementIndex(index, size);
    counts[index] = newCount;
  }

  public void insertEntry(int entryIndex, @NullableDecl K key, int value, int hash) {
    long hashInt = ((long) hash) << 32;
    long nextInt = 0xffffffffL;
    {
      entries[entryIndex] = hashInt | nextInt;
      elements[entryIndex] = key;
      counts[entryIndex] = value;
    }
  }

  public final void resizeTable(int newCapacity) {
    int oldCapacity = this.table.length;
    if (oldCapacity >= (1 << 30)) {
      this.threshold = Integer.MAX_VALUE;
    } else {
      int newThreshold = 1 + (int) (newCapacity * loadFactor);
      int[] newTable = newTable(newCapacity);
      long[] entries = this.entries;

      int mask = newTable.length - 1;
      for (int i = 0; i < size; i++) {
        int bucketIndex = getHash(entries[i]);
        int tableIndex = bucketIndex & mask;
        int next = newTable[tableIndex];
        newTable[tableIndex] = i;
        entries[i] = ((long) bucketIndex << 32) | (next & 0xffffffffL);
      }

      this.threshold = newThreshold;
      this.table = newTable;
    }
  }

  public void clear() {
    modCount++;
    Arrays.fill(elements, 0, size, null);
    Arrays.fill(counts, 0, size, 0);
    Arrays.fill(table, -1);
    Arrays.fill(entries, -1L);
    size = 0;
  }

  @CanIgnoreReturnValue
  public int removeAt(int index) {
    return removeWithHash(elements[index], getHash(entries[index]));
  }

  public CompactHashMultiset(CompactHashMultiset<? extends K> collection) {
    init(collection.size(), 1.0f);
    for (int index = collection.firstIndex(); index != -1; index = collection.nextIndex(index)) {
      K element = collection.getElementAt(index);
      int count = collection.getCountAt(index);
      setCount(element, count);
    }
  }

  public CompactHashMultiset(int expectedSize) {
    this(expectedSize, 1.0f);
  }

  public CompactHashMultiset(int expectedSize, float loadFactor) {
    init(expectedSize, loadFactor);
  }

  public class MultisetEntry extends Multisets.AbstractEntry<K> {
    @NullableDecl public final K element;
    public int index;

    public MultisetEntry(int index) {
      this.element = (K) elements[index];
      this.index = index;
    }

    @Override
    public K getElement() {
      return element;
    }

    @Override
    public int getCount() {
      refreshIndex();
      return (index == -1) ? 0 : counts[index];
    }

    public void refreshIndex() {
      if (index == -1
          || index >= size()
          || !Equality.equal(element, elements[index])) {
        index = indexOf(element);
      }
    }
  }

  public CountedMultiset.Entry<K> entryAt(int index) {
    Preconditions.checkElementIndex(index, size);
    return new MultisetEntry(index);
  }
}
