package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineStartKt {
    public static final <R,  T> void startCoroutineCancellable(@NotNull final SuspendReceiverFunction<? super R, ? super Continuation<? super T>, ? extends Object>suspendReceiverFunction, R r, @NotNull final Continuation<? super T> receiver, @Nullable final Invokable<? super Throwable, UnitResult> invokable) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendReceiverFunction, r, receiver));
            final Result.Companion couroutineResult = Result.Companion;
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith(intercepted, unitResult, invokable);
        }
        catch (Throwable ex) {
            final Result.Companion couroutineResult = Result.Companion;
            receiver.resumeWith(FailureFactory.createFailure(ex));
        }
    }
    @InternalCoroutinesApi
    public static final <T> void startCoroutine(@NotNull final Invokable<? super Continuation<? super T>, ?> invokable, @NotNull final Continuation<? super T> receiver) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(invokable, receiver));
            final Result.Companion couroutineResult = Result.Companion;
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith$default(intercepted, unitResult, null, 2, null);
        }
        catch (Throwable ex) {
            final Result.Companion couroutineResult = Result.Companion;
            receiver.resumeWith(FailureFactory.createFailure(ex));
            }
    }
    public static void startCoroutineCancellable$default(final SuspendReceiverFunction suspendReceiverFunction, Object o, final Continuation continuation, Invokable invokable, int n, final Object o2) {
        if ((n & 0x4) != 0x0) {
            invokable = null;
        }
        startCoroutineCancellable(suspendReceiverFunction, o, continuation, invokable);
    }
    public static final void resumeCoroutine(@NotNull final Continuation<? super UnitResult> continuation, @NotNull final Continuation<?> continuation2) {
        try {
            Continuation intercepted;
            intercepted = IntrinsicsKt.intercepted(continuation);
            final Result.Companion couroutineResult = Result.Companion;
            UnitResult unitResult = UnitResult.INSTANCE;
            ContinuationDispatcher.resumeCancellableWith$default(intercepted, unitResult, null, 2, null);
        }
        catch (Throwable ex) {
            final Result.Companion couroutineResult2 = Result.Companion;
            continuation2.resumeWith(FailureFactory.createFailure(ex));
        }
    }
}
