/*
 * Invoking it calls finish() on b cast to NfcOnboardingActivity; the constructor passes the
 * activity with the finish name and descriptor to the superclass.
 */
package onboarding;

public final class NfcOnboardingCloseAction2 extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) b).finish();
        return rc.n_2.a;
    }

    public NfcOnboardingCloseAction2(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}
