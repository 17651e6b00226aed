/*
 * Acts as a bound function reference to the NFC view model's
 * retryDocumentSideCaptureNfcOnboarding. Each invoke calls it once on the view model given at
 * construction.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDocumentSideCaptureRef extends FunctionReferenceImpl implements Function0 {
    public RetryDocumentSideCaptureRef(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The arguments are arity zero, the bound view model, its class, and the name and
        // signature used only to describe the reference.
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "retryDocumentSideCaptureNfcOnboarding", "retryDocumentSideCaptureNfcOnboarding()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) this.receiver).retryDocumentSideCaptureNfcOnboarding();
        return Unit.INSTANCE;
    }
}
