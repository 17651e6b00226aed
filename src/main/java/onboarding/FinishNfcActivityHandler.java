/*
 * Exposes NfcOnboardingActivity.finish() as a no-argument callable: invoke casts this.b to the
 * activity and calls finish().
 */
package onboarding;

public final class FinishNfcActivityHandler extends ed.i_2 implements dd.a_2 {


    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) this.b).finish();
        return rc.n_2.a;
    }

    public FinishNfcActivityHandler(NfcOnboardingActivity activity) {
        super(0, activity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}
