package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder implements CoroutineContextOwner {
    
    @NotNull
    public final CoroutineContext coroutineContext;

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    @NotNull
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
    }

    public CoroutineScopeHolder(@NotNull CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
