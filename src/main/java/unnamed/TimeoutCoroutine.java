/*
 * Coroutine bound to its caller's continuation and context that, when run as a Runnable, cancels
 * itself with a timeout exception built from its time limit. nameString appends that limit to the
 * base name for debugging output.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.TimeoutKt;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends ScopedCoroutineBase<T> implements Runnable {
    @JvmField
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, @NotNull CoroutineContinuation<? super U> uSubC) {
        super(uSubC.getContext(), uSubC);
        this.timeMillis = timeMillis;
    }

    @Override
    @NotNull
    public String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public void run() {
        this.cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, this));
    }
}
