/*
 * Sets the passive liveness view model's stateFlow to IdleState. ResetPassiveLivenessStateAction
 * writes EmptyState to the same holder instead.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPassiveIdleStateAction extends Lambda implements Function0 {
    public final StandalonePassiveLivenessActivity activity;

    @Override
    public final Object invoke() {
        StandalonePassiveLivenessActivity.getViewModel(activity).stateFlow.setValue(ProcessingUiState.IdleState.INSTANCE);
        return Unit.INSTANCE;
    }

    public SetPassiveIdleStateAction(StandalonePassiveLivenessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
