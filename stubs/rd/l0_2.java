// Stand-in (coroutines): obfuscated name of the read-only state flow asStateFlow() makes; it holds
// the real one and hands every member on to it.
package rd;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class l0_2<T> implements flow.ObservableState<T> {
    private final StateFlow<T> flow;

    public l0_2(MutableStateFlow<T> source) {
        this.flow = FlowKt.asStateFlow(source);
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
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
