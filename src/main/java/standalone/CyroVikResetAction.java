package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that returns the eye gaze view model's state to CyroVikState.Initial, for example to
 * start over.
 */
public final class CyroVikResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final StandaloneCyroVikLivenessActivity activity;

    public CyroVikResetAction(StandaloneCyroVikLivenessActivity standaloneCyroVikLivenessActivity) {
        super(0);
        this.activity = standaloneCyroVikLivenessActivity;
    }

    @Override
    public final Unit invoke() {
        StandaloneCyroVikLivenessActivity.getViewModel(this.activity).uiState.setValue(LivenessSessionState.IdleSessionState.INSTANCE);
        return Unit.INSTANCE;
    }
}
