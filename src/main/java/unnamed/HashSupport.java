package unnamed;

/**
 * Hash spreading and table sizing for the open hash tables of the multisets.
 */
public final class HashSupport {
  private static final int C1 = 0xcc9e2d51;
  private static final int C2 = 0x1b873593;
  private static final int MAX_TABLE_SIZE = 1 << 30;

  public static int smearedHash(Object o) {
    int hashCode = o == null ? 0 : o.hashCode();
    return C2 * Integer.rotateLeft(hashCode * C1, 15);
  }

  /**
   * The power of two table size that keeps expectedSize entries under the load factor.
   */
  public static int chooseTableSize(int expectedSize, float loadFactor) {
    // At least 2, so the table never has fewer than two slots.
    expectedSize = Math.max(expectedSize, 2);
    int tableSize = Integer.highestOneBit(expectedSize);
    // Example: 6 entries at 0.75 give highestOneBit 4 and capacity 3, so the table doubles to 8.
    if (expectedSize > (int) (loadFactor * tableSize)) {
      tableSize <<= 1;
      // Doubling past 1 << 30 overflows to a negative value, which is capped at 1 << 30.
      return (tableSize > 0) ? tableSize : MAX_TABLE_SIZE;
    }
    return tableSize;
  }
}
