/*
 * Adapts the view model's onDocumentReady() into a no-argument callback; each invoke() makes one
 * call and returns rc.n_2.a.
 */
package onboarding;

/**
 * Bound reference to onDocumentReady() on the given view model.
 */
public final class RetryDocumentSideAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) this.b).onDocumentReady();
        return rc.n_2.a;
    }

    public RetryDocumentSideAction(OnboardingViewModel onboardingViewModel) {
        // The signature string describes a no-argument void method.
        super(0, onboardingViewModel, OnboardingViewModel.class, "onDocumentReady", "onDocumentReady()V", 0);
    }
}
