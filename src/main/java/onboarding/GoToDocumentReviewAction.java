/*
 * Bound reference to OnboardingViewModel.goToDocumentReview: invoking it calls that method on the
 * view model given at construction and returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class GoToDocumentReviewAction extends FunctionReference implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((OnboardingViewModel) receiver).goToDocumentReview();
        return Unit.INSTANCE;
    }

    public GoToDocumentReviewAction(OnboardingViewModel viewModel) {
        // Arity, receiver, owner class, name and signature identify the referenced method.
        super(0, viewModel, OnboardingViewModel.class, "goToDocumentReview", "goToDocumentReview()V", 0);
    }
}
