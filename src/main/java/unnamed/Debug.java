/*
 * True when kotlinx coroutines assertions are enabled.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class Debug {
    public static boolean isDebug() {
        return DebugKt.getASSERTIONS_ENABLED();
    }
}
