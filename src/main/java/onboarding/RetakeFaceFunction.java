/*
 * Invoking it calls resetFlow() on b cast to OnboardingViewModel; the constructor passes the view
 * model with the method name and descriptor to the superclass.
 */
package onboarding;

/**
 * Function reference to OnboardingViewModel.resetFlow(), called with no arguments.
 */
public final class RetakeFaceFunction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) b).resetFlow();
        return rc.n_2.a;
    }

    public RetakeFaceFunction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel, OnboardingViewModel.class, "resetFlow", "resetFlow()V", 0);
    }
}
