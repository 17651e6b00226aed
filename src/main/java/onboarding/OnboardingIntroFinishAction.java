/*
 * Finishes the OnboardingIntroActivity it holds in its own field each time it is invoked, instead
 * of going through a superclass receiver.
 */
package onboarding;

public final class OnboardingIntroFinishAction extends ed.k_2 implements dd.a_2 {
    public final OnboardingIntroActivity $activity;

    public OnboardingIntroFinishAction(OnboardingIntroActivity onboardingIntroActivity) {
        super(0);
        this.$activity = onboardingIntroActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return rc.n_2.a;
    }
}
