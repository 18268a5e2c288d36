/*
 * Offers two partial base classes. EntrySet clears by clearing its multiset. AbstractEntry gives
 * entries value equality, a hash and a text form, all built from element and count.
 */
package unnamed;

import java.util.AbstractSet;

import com.google.common.base.Objects;

public final class Multisets {
  /**
   * The entry set of a multiset.
   */
  public abstract static class EntrySet<E> extends AbstractSet<CountedMultiset.Entry<E>> {
    public abstract CountedMultiset<E> multiset();

    @Override
    public void clear() {
      multiset().clear();
    }
  }

  /**
   * Entries are equal when element and count are.
   */
  public abstract static class AbstractEntry<E> implements CountedMultiset.Entry<E> {
    @Override
    public boolean equals(Object object) {
      if (object instanceof CountedMultiset.Entry) {
        CountedMultiset.Entry<?> that = (CountedMultiset.Entry<?>) object;
        // An entry of any implementation compares equal when the counts match and the elements are
        // equal, with nulls handled by Objects.equal.
        return this.getCount() == that.getCount() && Objects.equal(this.getElement(), that.getElement());
      }
      return false;
    }

    @Override
    public int hashCode() {
      E e = getElement();
      // The element's hash is XORed with the count; for example, hash 6 with count 3 gives 5, and
      // a null element hashes as 0.
      return ((e == null) ? 0 : e.hashCode()) ^ getCount();
    }

    @Override
    public String toString() {
      String text = String.valueOf(getElement());
      int n = getCount();
      // A count of 1 prints just the element; any other count prints, for example, "a x 3".
      return (n == 1) ? text : (text + " x " + n);
    }
  }
}
