/*
 * Zero-argument reference that calls updateStepFromLiveness on the bound OnboardingViewModel and
 * returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class FaceCaptureNavigator extends FunctionReferenceImpl implements dd.a_2 {
    @Override // dd.Function0
    public final Object invoke() {
        ((OnboardingViewModel) this.receiver).updateStepFromLiveness();
        return Unit.INSTANCE;
    }

    public FaceCaptureNavigator(OnboardingViewModel onboardingViewModel) {
        // The view model given here is the receiver that invoke casts back to OnboardingViewModel.
        super(0, onboardingViewModel, OnboardingViewModel.class, "updateStepFromLiveness", "updateStepFromLiveness()V", 0);
    }
}
