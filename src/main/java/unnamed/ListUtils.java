/*
 * Returns the shared immutable empty list, typed to the caller's element type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
