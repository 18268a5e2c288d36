package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;

public final class ReadOnlyFlowKt {
    @NotNull
    public static final <T> ReadOnlyStateFlow<T> asReadOnly(@NotNull MutableStateFlow<T> $this$asReadOnly) {
        return new ReadOnlyStateFlowImpl<>($this$asReadOnly);
    }
}
