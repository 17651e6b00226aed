/*
 * Callback that puts the shared flow state into Idle each time it runs, the state in which
 * ActivationStatusItem shows its 200-high progress indicator box.
 */
package activation;

import app.liveness2.FlowState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class SetStateAction extends Lambda implements Function0 {
    public final MutableState<FlowState> state;

    public SetStateAction(MutableState<FlowState> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(FlowState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
