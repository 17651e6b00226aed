/*
 * Callback that sets the shared flow state to Active each time it runs, which makes
 * ActivationStatusItem collapse to zero height and drop its progress indicator.
 */
package activation;

import app.liveness2.FlowState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class SetStateIdleAction extends Lambda implements Function0 {
    public final MutableState<FlowState> state;

    public SetStateIdleAction(MutableState<FlowState> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(FlowState.Active.INSTANCE);
        return Unit.INSTANCE;
    }
}
