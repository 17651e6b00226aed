package onboarding;

/**
 * Bound to retryDocumentSideCapture(), the same target as the other retry actions.
 */
public final class DocumentSideRetryAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) this.b).retryDocumentSideCapture();
        return rc.n_2.a;
    }

    public DocumentSideRetryAction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel, OnboardingViewModel.class, "retryDocumentSideCapture", "retryDocumentSideCapture()V", 0);
    }
}
