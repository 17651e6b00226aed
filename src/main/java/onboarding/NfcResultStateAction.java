/*
 * Callback that sets the NFC onboarding view model's screen state to PausedState.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NfcResultStateAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = NfcOnboardingActivity.INITIAL_STEP;
        // The view model is looked up through getViewModel at call time, not stored, so the write
        // goes to whichever view model the activity returns then.
        this.activity.getViewModel().screenState.setValue(ProcessingState.PausedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcResultStateAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.activity = nfcOnboardingActivity;
    }
}
