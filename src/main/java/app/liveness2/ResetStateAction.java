/*
 * A no-argument callback that stores FlowState.Idle into its n1_2 holder on each invoke, the
 * counterpart of ActivateStateAction, which stores Active.
 */
package app.liveness2;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda<Unit> implements Function0<Unit> {

    public final n1_2<FlowState> state;

    @Override
    public final Unit invoke() {
        this.state.setValue(FlowState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetStateAction(n1_2<FlowState> flowState) {
        super(0);
        this.state = flowState;
    }
}
