/*
 * No-argument action bound to a NfcOnboardingActivity; invoking it calls finish() on that activity
 * and returns rc.n_2.a.
 */
package onboarding;

public final class NfcBackAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) this.b).finish();
        return rc.n_2.a;
    }

    public NfcBackAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}
