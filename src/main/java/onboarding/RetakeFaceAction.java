/*
 * Bound function reference that restarts the onboarding flow by calling resetFlow on the view
 * model given at construction.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RetakeFaceAction extends FunctionReferenceImpl implements Function0 {
    public RetakeFaceAction(OnboardingViewModel viewModel) {
        super(0, viewModel, OnboardingViewModel.class, "resetFlow", "resetFlow()V", 0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        ((OnboardingViewModel) this.receiver).resetFlow();
        return Unit.INSTANCE;
    }
}
