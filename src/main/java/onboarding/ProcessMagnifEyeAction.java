/*
 * Bound function reference, described as the view model's processMagnifEye method, that receives a
 * MagnifEye liveness result. It hands that result, with the view model, to a new
 * ProcessMagnifEyeTask.
 */
package onboarding;

import androidx.lifecycle.t_2;
import app.liveness.MagnifEyeLivenessResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ed.Intrinsics;
import od.m0_2;
import kotlin.Unit;
import u6.a_2;

public final class ProcessMagnifEyeAction extends FunctionReferenceImpl implements Function1 {
    public ProcessMagnifEyeAction(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The arity 1 and the method signature here describe the single MagnifEye result argument
        // that invoke expects.
        super(1, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "processMagnifEye", "processMagnifEye(Lcom/bribetra/dot/face/liveness/magnifeye/MagnifEyeLivenessResult;)V", 0);
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        MagnifEyeLivenessResult p0 = (MagnifEyeLivenessResult) obj;
        // A null result fails here, before any task is created.
        Intrinsics.checkNotNullParameter(p0, "p0");
        NfcOnboardingViewModel viewModel = (NfcOnboardingViewModel) this.receiver;
        // Starts the processing task in the view model's scope.
        t_2.n0(a_2.b0(viewModel), m0_2.b, null, new ProcessMagnifEyeTask(p0, viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
