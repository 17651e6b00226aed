/*
 * Zero-argument callable that casts b to NfcOnboardingActivity and calls finish(). The constructor
 * hands the activity to ed.i_2 with "finish()V".
 */
package onboarding;

public final class NfcFinishRef extends ed.i_2 implements kotlin.jvm.functions.Function0 {
    public NfcFinishRef(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) this.b).finish();
        return kotlin.Unit.INSTANCE;
    }
}
