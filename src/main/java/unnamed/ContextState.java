/*
 * A coroutine context element that can read a state value of type S from a context and write one
 * back into it. The helper class forwards the standard element operations to Kotlin's default
 * implementations. Nothing here fixes the order in which restoreState and updateState are called;
 * that is left to callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContextState<S> extends CoroutineContext.Element {
    S restoreState(@NotNull CoroutineContext context);

    void updateState(@NotNull CoroutineContext context, S state);

    /**
     * Static bridges to CoroutineContext.Element.DefaultImpls, so Java implementers can delegate
     * fold, get, minusKey and plus instead of writing them by hand.
     */
    public static final class ContextStateHelpers {
        public static <S, R> R foldState(@NotNull ContextState<S> element, R initial, @NotNull BiInvokable<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
        }

        @Nullable
        public static <S, E extends CoroutineContext.Element> E get(@NotNull ContextState<S> element, @NotNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(element, key);
        }

        @NotNull
        public static <S> CoroutineContext minusKey(@NotNull ContextState<S> element, @NotNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        }

        @NotNull
        public static <S> CoroutineContext plusContext(@NotNull ContextState<S> element, @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(element, context);
        }
    }
}
