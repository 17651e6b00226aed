/*
 * Callback that sets the NFC onboarding view model's screen state to ResumedState, the counterpart
 * of the paused-state actions.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NfcStateResetAction extends Lambda implements dd.a_2 {
    public final NfcOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = NfcOnboardingActivity.INITIAL_STEP;
        // The view model is looked up through getViewModel at each call rather than captured when
        // the callback is created.
        this.activity.getViewModel().screenState.setValue(ProcessingState.ResumedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcStateResetAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.activity = nfcOnboardingActivity;
    }
}
