/*
 * Resumes a continuation through its dispatcher and wraps the cancellation callback as a Kotlin
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ContinuationDispatcher {
    /**
     * Resumes through the continuation's dispatcher; onCancellation runs when the resume comes
     * after a cancellation.
     */
    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Invokable<? super Throwable, UnitResult> onCancellation) {
        // A null onCancellation stays null, so no cancellation handler is registered.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation == null ? null : cause -> {
            onCancellation.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    public static void resumeCancellableWith$default(Continuation continuation, Object result, Invokable onCancellation, int mask, Object marker) {
        // Bit 2 of mask marks onCancellation as left out. For example, mask 2 passes null.
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        resumeCancellableWith(continuation, result, onCancellation);
    }
}
