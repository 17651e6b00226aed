package onboarding;

/**
 * Dismisses the capture walkthrough (errorEvents) each time it is invoked.
 */
public final class NfcOnboardingResetAction2 extends ed.k_2 implements dd.a_2 {

    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        this.activity.getViewModel().errorEvents.dismissWalkthrough();
        return rc.n_2.a;
    }

    public NfcOnboardingResetAction2(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
