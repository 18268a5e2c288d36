package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineStartKt {
    public static final <R,  T> void startCoroutineCancellable(@NotNull final SuspendReceiverFunction<? super R, ? super Continuation<? super T>, ? extends Object>suspendReceiverFunction, R receiver, @NotNull final Continuation<? super T> completion, @Nullable final Invokable<? super Throwable, UnitResult> onCancellation) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendReceiverFunction, receiver, completion));
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith(intercepted, unitResult, onCancellation);
        }
        catch (Throwable ex) {
            completion.resumeWith(FailureFactory.createFailure(ex));
        }
    }
    @InternalCoroutinesApi
    public static final <T> void startCoroutine(@NotNull final Invokable<? super Continuation<? super T>, ?> invokable, @NotNull final Continuation<? super T> completion) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(invokable, completion));
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith$default(intercepted, unitResult, null, 2, null);
        }
        catch (Throwable ex) {
            completion.resumeWith(FailureFactory.createFailure(ex));
            }
    }
    public static void startCoroutineCancellable$default(final SuspendReceiverFunction suspendReceiverFunction, Object receiver, final Continuation completion, Invokable onCancellation, int mask, final Object marker) {
        if ((mask & 0x4) != 0x0) {
            onCancellation = null;
        }
        startCoroutineCancellable(suspendReceiverFunction, receiver, completion, onCancellation);
    }
    public static final void resumeCoroutine(@NotNull final Continuation<? super UnitResult> continuation, @NotNull final Continuation<?> completion) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(continuation);
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith$default(intercepted, unitResult, null, 2, null);
        }
        catch (Throwable ex) {
            completion.resumeWith(FailureFactory.createFailure(ex));
        }
    }
}
