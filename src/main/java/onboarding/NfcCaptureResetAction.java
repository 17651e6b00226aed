/*
 * Provides a no-argument callback that resets the error events of the view model on the NFC
 * onboarding activity given at construction.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcCaptureResetAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity $activity;

    public NfcCaptureResetAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.$activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        NfcOnboardingActivity nfcOnboardingActivity = this.$activity;
        // The view model is looked up again on every invoke, so the reset goes to whatever
        // getViewModel returns at that time.
        nfcOnboardingActivity.getViewModel().errorEvents.reset();
        return Unit.INSTANCE;
    }
}
