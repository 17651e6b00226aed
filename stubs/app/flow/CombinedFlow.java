// Stand-in (coroutines): made-up name of the flow combine(flow1, flow2, transform) makes; it hands
// collection on to the real kotlinx combine.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow<T1, T2, R> implements rd.c_2<R> {
    private final Flow<R> flow;

    public CombinedFlow(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Function3 transform) {
        this.flow = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
