package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Start on the eye-gaze liveness intro: moves the NFC flow's screen state on to the eye-gaze check.
 */
public final class NfcOnboardingResetAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        NfcOnboardingActivity currentActivity = this.activity;
        int initMarker = NfcOnboardingActivity.INITIAL_STEP;
        currentActivity.getViewModel().screenState.setValue(ProcessingState.RetryState.INSTANCE);
        return Unit.INSTANCE;
    }

    public NfcOnboardingResetAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
