/*
 * Same as NfcOnboardingCloseAction2: invoking it calls finish() on b cast to
 * NfcOnboardingActivity, set up through the superclass constructor.
 */
package onboarding;

public final class NfcOnboardingFinishAction3 extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) b).finish();
        return rc.n_2.a;
    }

    public NfcOnboardingFinishAction3(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}
