/*
 * On invoke, calls onNfcReadingFinished with a null argument on the activity's view model, which
 * is looked up at call time.
 */
package onboarding;

public final class NfcOnboardingResetAction5 extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;

    public NfcOnboardingResetAction5(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.$activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().onNfcReadingFinished(null);
        return rc.n_2.a;
    }
}
