// Stand-in (coroutines): obfuscated name of the flow that filterNotNull() makes of a flow; it
// hands collection on to the real kotlinx filterNotNull.
package rd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2<T> implements c_2<T> {
    private final Flow<T> flow;

    public t_2(Flow<? extends T> upstream) {
        this.flow = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
