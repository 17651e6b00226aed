/*
 * A no-argument callback that, each time it is invoked, stores FlowState.Active into the n1_2
 * holder it was built with and returns Unit.
 */
package app.liveness2;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivateStateAction extends Lambda<Unit> implements Function0<Unit> {

    public final n1_2<FlowState> state;

    @Override
    public final Unit invoke() {
        this.state.setValue(FlowState.Active.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivateStateAction(n1_2<FlowState> flowState) {
        super(0);
        this.state = flowState;
    }
}
