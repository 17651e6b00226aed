/*
 * Resets the MRZ view model's NFC state to LivenessResult.Idle and then raises the given flag,
 * both in one callback.
 */
package standalone;

import app.liveness3.LivenessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetMrzReadyAction extends Lambda implements Function0 {
    public final StandaloneMrzActivity activity;
    public final h1.n1_2<Boolean> flag;

    @Override
    public final Object invoke() {
        StandaloneMrzActivity mrzActivity = activity;
        int stableMarker = StandaloneMrzActivity.defaultValue;
        // Order: the NFC state is reset first and the flag is set second. The view model is looked
        // up at invoke time.
        mrzActivity.getViewModel().nfcState.setValue(LivenessResult.Idle.INSTANCE);
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetMrzReadyAction(StandaloneMrzActivity activity, h1.n1_2<Boolean> flag) {
        super(0);
        this.activity = activity;
        this.flag = flag;
    }
}
