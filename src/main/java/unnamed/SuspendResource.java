/*
 * Contract pairing a suspending acquire in continuation-passing form with a plain release.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendResource {

    @Nullable
    Object acquire(@NotNull CoroutineContinuation<? super UnitValue> continuation);

    void release();
}
