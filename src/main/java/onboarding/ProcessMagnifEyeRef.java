/*
 * Acts as a bound reference to the view model's processMagnifEye for one liveness result. Each
 * invoke schedules ProcessMagnifEyeCoroutine2 on the view model's scope with the background
 * dispatcher, instead of doing the work on the caller's thread. IdOnboardingContent passes this
 * reference to its LivenessFragment.
 */
package onboarding;

import app.coroutines.AppDispatchers;
import app.lifecycle.ViewModelScopes;
import app.liveness.MagnifEyeLivenessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessMagnifEyeRef extends FunctionReferenceImpl implements Function1 {
    public ProcessMagnifEyeRef(OnboardingViewModel onboardingViewModel) {
        // The name and signature strings identify the target when the reference is printed or
        // compared. They are not used by invoke.
        super(1, onboardingViewModel, OnboardingViewModel.class, "processMagnifEye", "processMagnifEye(Lcom/bribetra/dot/face/liveness/magnifeye/MagnifEyeLivenessResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MagnifEyeLivenessResult magnifEyeLivenessResult = (MagnifEyeLivenessResult) obj;
        // A null result throws here, before anything is scheduled.
        Intrinsics.checkNotNullParameter(magnifEyeLivenessResult, "p0");
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
        // Calling getClass on the receiver throws if the view model is null.
        onboardingViewModel.getClass();
        // The coroutine receives the result and the view model, and it is tied to the view model's
        // scope rather than to the caller.
        androidx.lifecycle.t_2.n0(ViewModelScopes.viewModelScope(onboardingViewModel), AppDispatchers.background, null, new ProcessMagnifEyeCoroutine2(magnifEyeLivenessResult, onboardingViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
