/*
 * Invoking it calls finish() on b cast to OnboardingIntroActivity; the constructor passes the
 * activity with the finish name and descriptor to the superclass.
 */
package onboarding;

public final class OnboardingIntroFinishRef extends ed.i_2 implements dd.a_2 {
    public OnboardingIntroFinishRef(OnboardingIntroActivity onboardingIntroActivity) {
        super(0, onboardingIntroActivity, OnboardingIntroActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingIntroActivity) b).finish();
        return rc.n_2.a;
    }
}
