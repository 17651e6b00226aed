/*
 * Handles a finished CyroVik liveness run on the NFC onboarding view model. It stores the result
 * as the face match result, sets the screen state to TimeoutState and launches GoToSummary for
 * that view model. All three steps happen in one call, in that order.
 */
package onboarding;

import app.liveness3.CyroVikLivenessData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ed.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to the view model's onCyroVikLivenessFinished. The receiver is the
 * NfcOnboardingViewModel given to the constructor.
 */
public final class CyroVikLivenessFinishedHandler extends FunctionReferenceImpl implements Function1 {
    @Override // dd.Function1
    public final Object invoke(Object obj) {
        CyroVikLivenessData cyroVikLivenessData = (CyroVikLivenessData) obj;
        // The null check runs before any state is written, so a rejected argument leaves the view
        // model untouched.
        Intrinsics.checkNotNullParameter(cyroVikLivenessData, "p0");
        NfcOnboardingViewModel nfcOnboardingViewModel = (NfcOnboardingViewModel) this.receiver;
        nfcOnboardingViewModel.getClass();
        // The result is stored first, so it is already set when the screen state changes and when
        // GoToSummary is created.
        nfcOnboardingViewModel.faceMatchResult.setValue(cyroVikLivenessData);
        nfcOnboardingViewModel.screenState.setValue(ProcessingState.TimeoutState.INSTANCE);
        // GoToSummary is built with this view model and a null second argument, and it is handed
        // to androidx.lifecycle.t_2.n0 together with u6.a_2.b0 of the same view model.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(nfcOnboardingViewModel), od.m0_2.b, null, new GoToSummary(nfcOnboardingViewModel, null), 2);
        return Unit.INSTANCE;
    }

    public CyroVikLivenessFinishedHandler(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The view model passed here becomes the receiver that invoke casts back to
        // NfcOnboardingViewModel.
        super(1, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "onCyroVikLivenessFinished", "onCyroVikLivenessFinished(Lmodules/CyroVikLivenessData;)V", 0);
    }
}
