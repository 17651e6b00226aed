package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Resets the NFC flow's screen state to the paused singleton. The screen leaves whatever state it
 * was in.
 */
public final class NfcOnboardingResetAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        NfcOnboardingActivity currentActivity = this.activity;
        int initMarker = NfcOnboardingActivity.INITIAL_STEP;
        currentActivity.getViewModel().screenState.setValue(ProcessingState.PausedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcOnboardingResetAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
