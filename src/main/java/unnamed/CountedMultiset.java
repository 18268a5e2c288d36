package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that counts how often each element occurs.
 */
public interface CountedMultiset<E> extends Collection<E> {
  Set<Entry<E>> entrySet();

  /**
   * An element together with its count.
   */
  interface Entry<E> {
    E getElement();

    /**
     * The number of occurrences of the element in the multiset.
     */
    int getCount();
  }
}
