/*
 * A no-argument callback that closes the captured CyroVik liveness activity and returns Unit.
 * Unlike FinishCyroVikAndNotifyAction, it opens nothing afterwards.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishCyroVikLivenessAction extends Lambda implements Function0 {
    public final StandaloneCyroVikLivenessActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishCyroVikLivenessAction(StandaloneCyroVikLivenessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
