/*
 * Wraps a MutableStateFlow and passes value, replay cache and collection straight through,
 * exposing it through the read-only interface. The wrapped flow is still a public field, so
 * holders of this object can reach it and set it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadOnlyStateFlowImpl<T> implements ReadOnlyStateFlow<T> {
    public final MutableStateFlow<T> flow;

    public ReadOnlyStateFlowImpl(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
