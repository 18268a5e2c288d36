package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow that cannot be set through this reference.
 */
public interface ReadOnlyStateFlow<T> extends StateFlow<T> {
    /**
     * Raw, as Java's one method must stand for both collect declarations of the flow interfaces.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
