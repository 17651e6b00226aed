/*
 * Returns the CyroVik liveness view model's uiState to IdleSessionState. The view model is fetched
 * through the activity's static accessor each time the action runs.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIdleStateAction extends Lambda implements Function0 {
    public final StandaloneCyroVikLivenessActivity activity;

    @Override
    public final Object invoke() {
        StandaloneCyroVikLivenessActivity.getViewModel(activity).uiState.setValue(LivenessSessionState.IdleSessionState.INSTANCE);
        return Unit.INSTANCE;
    }

    public SetIdleStateAction(StandaloneCyroVikLivenessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
