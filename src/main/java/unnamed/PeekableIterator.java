package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

/**
 * Iterator that can look at the next element without moving past it.
 */
@GwtCompatible
public interface PeekableIterator<E> extends Iterator<E> {
    @Override
    @CanIgnoreReturnValue
    E next();

    /**
     * Unlike next, the same element is returned again by the next call to next.
     */
    E peek();
}
