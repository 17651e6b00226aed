/*
 * Adapts NfcOnboardingViewModel.retryDocumentSideCaptureNfcOnboarding() to a no-argument callable:
 * invoke casts this.b to the view model and calls that method.
 */
package onboarding;

public final class RetryNfcDocumentSideAction extends ed.i_2 implements dd.a_2 {

    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) this.b).retryDocumentSideCaptureNfcOnboarding();
        return rc.n_2.a;
    }

    public RetryNfcDocumentSideAction(NfcOnboardingViewModel viewModel) {
        super(0, viewModel, NfcOnboardingViewModel.class, "retryDocumentSideCaptureNfcOnboarding", "retryDocumentSideCaptureNfcOnboarding()V", 0);
    }
}
