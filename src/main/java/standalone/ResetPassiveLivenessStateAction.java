/*
 * Puts the passive liveness view model's stateFlow into EmptyState. SetPassiveIdleStateAction
 * writes IdleState to the same holder, so the two actions lead to different states.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPassiveLivenessStateAction extends Lambda implements Function0 {
    public final StandalonePassiveLivenessActivity activity;

    @Override
    public final Object invoke() {
        // The view model is looked up on every invoke through the activity's static accessor.
        StandalonePassiveLivenessActivity.getViewModel(activity).stateFlow.setValue(ProcessingUiState.EmptyState.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetPassiveLivenessStateAction(StandalonePassiveLivenessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
