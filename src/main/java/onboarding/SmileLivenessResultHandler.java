/*
 * Bound reference to NfcOnboardingViewModel.processSmileLivenessResult. It checks the smile
 * liveness result for null and launches ProcessSmileLivenessCoroutine with the view model and that
 * result. No other view model state is touched here.
 */
package onboarding;

import app.liveness.smile.SmileLivenessResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ed.Intrinsics;
import kotlin.Unit;

public final class SmileLivenessResultHandler extends FunctionReferenceImpl implements dd.l_2 {
    @Override // dd.Function1
    public final Object invoke(Object obj) {
        SmileLivenessResult smileLivenessResult = (SmileLivenessResult) obj;
        // A null result is rejected before anything is launched.
        Intrinsics.checkNotNullParameter(smileLivenessResult, "p0");
        NfcOnboardingViewModel nfcOnboardingViewModel = (NfcOnboardingViewModel) this.receiver;
        nfcOnboardingViewModel.getClass();
        // All processing of the result happens inside ProcessSmileLivenessCoroutine, so invoke
        // returns once the launch call returns.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(nfcOnboardingViewModel), od.m0_2.b, null, new ProcessSmileLivenessCoroutine(nfcOnboardingViewModel, smileLivenessResult, null), 2);
        return Unit.INSTANCE;
    }

    public SmileLivenessResultHandler(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The view model given here is the receiver that invoke casts back to
        // NfcOnboardingViewModel.
        super(1, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "processSmileLivenessResult", "processSmileLivenessResult(Lcom/bribetra/dot/face/liveness/smile/SmileLivenessResult;)V", 0);
    }
}
