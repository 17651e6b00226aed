package onboarding;

import customer.OnboardingViewModel;
import app.onboarding.StartOnboardingCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidExtensions;

/**
 * Bound reference to OnboardingViewModel.startOnboarding. Invoking it launches
 * StartOnboardingCoroutine in the view model's scope and returns without waiting for it.
 */
public final class StartOnboardingReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
        androidx.lifecycle.t_2.n0(AndroidExtensions.getViewModelScope(viewModel), od.m0_2.b, null, new StartOnboardingCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public StartOnboardingReference(OnboardingViewModel viewModel) {
        super(0, viewModel, OnboardingViewModel.class, "startOnboarding", "startOnboarding()V", 0);
    }
}
