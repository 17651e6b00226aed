/*
 * Callback that, each time it runs, builds a new StateCoroutine over the shared flow state with no
 * continuation and passes it, with the stored scope, to t_2.n0, so no two calls share one
 * coroutine object.
 */
package activation;

import app.liveness2.FlowState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class LaunchStateCoroutineAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState<FlowState> state;

    public LaunchStateCoroutineAction(CoroutineScope scope, MutableState<FlowState> state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t_2.n0(scope, null, null, new StateCoroutine(state, null), 3);
        return Unit.INSTANCE;
    }
}
