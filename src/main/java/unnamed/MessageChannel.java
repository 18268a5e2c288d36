/*
 * Channel contract with a suspending send, a non-suspending offer, close with an optional cause,
 * and a close handler. DefaultImpls provides the default-argument path for close.
 */
package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageChannel<E> {
    @Nullable
    Object send(E element, @NotNull CoroutineContinuation<? super UnitValue> continuation);

    boolean offer(E element);

    boolean close(@Nullable Throwable cause);

    @ExperimentalCoroutinesApi
    void invokeOnClose(@NotNull UnaryFunction<? super Throwable, UnitValue> handler);

    final class DefaultImpls {
        /**
         * A non-null obj is rejected with an exception. Otherwise bit 0 of i marks the cause as
         * omitted and replaces it with null; for example i = 1 calls channel.close(null) whatever
         * thr held, while i = 0 passes thr through.
         */
        public static boolean close$default(MessageChannel channel, Throwable thr, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else {
                if ((i & 1) != 0) {
                    thr = null;
                }

                return channel.close(thr);
            }
        }
    }
}
