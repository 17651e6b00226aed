package onboarding;

/**
 * Bound to onDocumentReady(), the same target as the other retry actions.
 */
public final class RetryDocumentCaptureAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) this.b).onDocumentReady();
        return rc.n_2.a;
    }

    public RetryDocumentCaptureAction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel, OnboardingViewModel.class, "onDocumentReady", "onDocumentReady()V", 0);
    }
}
