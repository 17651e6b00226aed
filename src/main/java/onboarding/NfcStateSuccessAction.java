/*
 * Zero-argument callback that marks the NFC chip read as in progress by setting the view model's
 * NFC read state to Processing.
 */
package onboarding;

import app.liveness3.LivenessResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NfcStateSuccessAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        NfcOnboardingActivity activity = this.activity;
        int i = NfcOnboardingActivity.INITIAL_STEP;
        // Processing is written even if a read is already running, so repeated invocations simply
        // keep that state.
        activity.getViewModel().nfcReadState.setValue(LivenessResult.Processing.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcStateSuccessAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
