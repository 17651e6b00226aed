/*
 * Each invoke builds a new WebViewDelayedAction over the shared FlowState holder and passes it,
 * together with the stored od.a0_2 scope, to androidx.lifecycle.t_2.n0. Repeated calls never reuse
 * an earlier action object.
 */
package app.liveness2;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartEvaluationAction extends Lambda<Unit> implements Function0<Unit> {

    public final od.a0_2 scope;

    public final n1_2<FlowState> state;

    @Override
    public final Unit invoke() {
        androidx.lifecycle.t_2.n0(this.scope, null, null, new WebViewDelayedAction(this.state, null), 3);
        return Unit.INSTANCE;
    }

    public StartEvaluationAction(od.a0_2 coroutineScope, n1_2<FlowState> flowState) {
        super(0);
        this.scope = coroutineScope;
        this.state = flowState;
    }
}
