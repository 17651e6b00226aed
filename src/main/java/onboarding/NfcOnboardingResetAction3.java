/*
 * Zero-argument callback that moves the NFC onboarding screen into its paused processing state by
 * writing to the activity's view model.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NfcOnboardingResetAction3 extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        NfcOnboardingActivity nfcOnboardingActivity = this.activity;
        int i = NfcOnboardingActivity.INITIAL_STEP;
        // The activity is fetched from the field on each call, so the view model read is the one
        // the activity holds at invocation time.
        nfcOnboardingActivity.getViewModel().screenState.setValue(ProcessingState.PausedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcOnboardingResetAction3(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
