/*
 * Clears the NFC onboarding error and then moves the screen state to Resumed, reading the view
 * model from the held activity.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcOnboardingClearAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        NfcOnboardingActivity current = this.activity;
        current.getViewModel().errorState.setValue(null);
        // Unlike NfcOnboardingResetAction6, this resumes the screen instead of returning it to
        // Pending.
        this.activity.getViewModel().screenState.setValue(ProcessingState.ResumedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcOnboardingClearAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
