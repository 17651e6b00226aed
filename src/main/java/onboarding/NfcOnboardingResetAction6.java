/*
 * Returns the NFC onboarding screen state to Pending and then clears the error state, both on the
 * view model of the held activity.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcOnboardingResetAction6 extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        NfcOnboardingActivity current = activity;
        // The screen state changes before the error is cleared, the reverse of the order
        // NfcOnboardingClearAction uses.
        current.getViewModel().screenState.setValue(ProcessingState.PendingState.INSTANCE);
        activity.getViewModel().errorState.setValue(null);
        return Unit.INSTANCE;
    }

    public NfcOnboardingResetAction6(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
