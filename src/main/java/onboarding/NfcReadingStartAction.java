/*
 * On invoke, sets the view model's nfcReadState to LivenessResult.Idle and only then sets the
 * readingStarted state to true, so the read state is already Idle when the flag changes.
 */
package onboarding;

import app.liveness3.LivenessResult;

public final class NfcReadingStartAction extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;
    public final h1.n1_2<Boolean> $readingStarted;

    public NfcReadingStartAction(NfcOnboardingActivity nfcOnboardingActivity, h1.n1_2<Boolean> mutableState) {
        super(0);
        this.$activity = nfcOnboardingActivity;
        this.$readingStarted = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().nfcReadState.setValue(LivenessResult.Idle.INSTANCE);
        this.$readingStarted.setValue(true);
        return rc.n_2.a;
    }
}
