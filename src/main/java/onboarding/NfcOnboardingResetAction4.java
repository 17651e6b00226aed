/*
 * Cancel callback for the capture fragments: it sets the view model's screenState to
 * CancelledState, so the next recomposition of NfcOnboardingContent shows the cancelled prompt.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcOnboardingResetAction4 extends Lambda implements dd.a_2 {
    public final NfcOnboardingActivity activity;

    public NfcOnboardingResetAction4(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        NfcOnboardingActivity activity = this.activity;
        int stability = NfcOnboardingActivity.INITIAL_STEP;
        // Writes the singleton state; the screen is chosen again from it on the next
        // recomposition.
        activity.getViewModel().screenState.setValue(ProcessingState.CancelledState.INSTANCE);
        return Unit.INSTANCE;
    }
}
