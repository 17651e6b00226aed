/*
 * Bound reference to NfcOnboardingViewModel.retryDocumentSideCaptureNfcOnboarding: invoking it
 * calls that method on the view model given at construction and returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RetryNfcOnboardingAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) receiver).retryDocumentSideCaptureNfcOnboarding();
        return Unit.INSTANCE;
    }

    public RetryNfcOnboardingAction(NfcOnboardingViewModel viewModel) {
        // The name and JVM signature identify the referenced method, and arity 0 means invoke
        // takes no arguments.
        super(0, viewModel, NfcOnboardingViewModel.class, "retryDocumentSideCaptureNfcOnboarding",
                "retryDocumentSideCaptureNfcOnboarding()V", 0);
    }
}
