/*
 * Resets the step of the given activity's view model whenever it is invoked; the view model is
 * looked up through getViewModel() at call time, not at construction.
 */
package onboarding;

public final class IdOnboardingStateResetAction extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public IdOnboardingStateResetAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        // Puts the view model's step back to OnboardingState.Idle.
        this.$activity.getViewModel().step.setValue(OnboardingState.Idle.INSTANCE);
        return rc.n_2.a;
    }
}
