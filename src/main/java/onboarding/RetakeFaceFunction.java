package onboarding;

/**
 * Function reference to OnboardingViewModel.retakeFace(), called with no arguments.
 */
public final class RetakeFaceFunction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) b).retakeFace();
        return rc.n_2.a;
    }

    public RetakeFaceFunction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel, OnboardingViewModel.class, "retakeFace", "retakeFace()V", 0);
    }
}
