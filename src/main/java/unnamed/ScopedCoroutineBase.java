package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that resumes the continuation of its scope when it completes.
 */
public abstract class ScopedCoroutineBase<T> extends ScopeCoroutine<T> {
    public ScopedCoroutineBase(CoroutineContext context, CoroutineContinuation<? super T> continuation) {
        super(context, continuation);
    }

    public String nameString() {
        // Exposes the library's internal nameString, whose Java name carries the module suffix.
        return nameString$kotlinx_coroutines_core();
    }
}
