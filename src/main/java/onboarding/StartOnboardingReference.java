/*
 * Bound reference to startOnboarding on an OnboardingViewModel. Invoking it calls
 * StartOnboardingCoroutineKt.startOnboarding with the view model held as receiver and returns
 * Unit.
 */
package onboarding;

import app.onboarding.OnboardingViewModel;
import app.onboarding.StartOnboardingCoroutineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidExtensions;

public final class StartOnboardingReference extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
        StartOnboardingCoroutineKt.startOnboarding(viewModel);
        return Unit.INSTANCE;
    }

    public StartOnboardingReference(OnboardingViewModel viewModel) {
        // The view model given here is the receiver that invoke later hands to startOnboarding.
        super(0, viewModel, OnboardingViewModel.class, "startOnboarding", "startOnboarding()V", 0);
    }
}
