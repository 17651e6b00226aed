/*
 * Bound reference to OnboardingViewModel.processSmileLivenessResult. Invoking it with a smile
 * liveness result builds ProcessSmileLivenessResultCoroutine for that result and passes it on with
 * the view model's scope, then returns Unit.
 */
package onboarding;

import app.liveness.smile.SmileLivenessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidExtensions;

public final class ProcessSmileLivenessResultReference extends FunctionReferenceImpl implements dd.l_2 {
    @Override
    public final Object invoke(Object result) {
        SmileLivenessResult smileLivenessResult = (SmileLivenessResult) result;
        // The receiver is the view model given to the constructor; the same instance supplies the
        // scope and is the coroutine's target.
        OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
        androidx.lifecycle.t_2.n0(AndroidExtensions.getViewModelScope(viewModel), od.m0_2.b, null,
                new ProcessSmileLivenessResultCoroutine(viewModel, smileLivenessResult, null), 2);
        return Unit.INSTANCE;
    }

    public ProcessSmileLivenessResultReference(OnboardingViewModel viewModel) {
        super(1, viewModel, OnboardingViewModel.class, "processSmileLivenessResult",
                "processSmileLivenessResult(Lcom/bribetra/dot/face/liveness/smile/SmileLivenessResult;)V", 0);
    }
}
