/*
 * Bound function reference for the NFC view model's tryAgain action. It wipes the error, the
 * document and face captures, the portraits, the templates and the scores, and the summary.
 */
package onboarding;

import app.liveness3.LivenessResult;
import app.state.ResultState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TryAgainAction extends FunctionReferenceImpl implements Function0 {
    public TryAgainAction(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The receiver is the view model passed to the constructor. Invoke reaches its fields
        // directly.
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "tryAgain", "tryAgain()V", 0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        NfcOnboardingViewModel viewModel = (NfcOnboardingViewModel) this.receiver;
        // Clears every captured result and returns the flow to its first step.
        viewModel.errorState.setValue(null);
        // accessKey and travelDocument are plain fields, so they are nulled directly. The other
        // values are state holders and are cleared through setValue.
        viewModel.accessKey = null;
        viewModel.travelDocument = null;
        viewModel.documentCaptureState.setValue(null);
        // Unlike the surrounding values, the NFC read state goes back to Idle rather than to null.
        viewModel.nfcReadState.setValue(LivenessResult.Idle.INSTANCE);
        viewModel.faceCaptureState.setValue(null);
        viewModel.magnifEyeState.setValue(null);
        viewModel.documentImage.setValue(null);
        viewModel.documentPortrait.setValue(null);
        viewModel.chipPortrait.setValue(null);
        viewModel.faceImage.setValue(null);
        viewModel.faceTemplate.setValue(null);
        viewModel.faceMatchScore.setValue(null);
        viewModel.chipFaceMatchScore.setValue(null);
        viewModel.livenessScore.setValue(null);
        viewModel.magnifEyeScore.setValue(null);
        viewModel.summaryState.setValue(null);
        // The screen and result states get explicit initial objects instead of null. They are
        // written last, after every captured value has been cleared.
        viewModel.screenState.setValue(ProcessingState.InitialState.INSTANCE);
        viewModel.resultState.setValue(ResultState.Initial.INSTANCE);
        return Unit.INSTANCE;
    }
}
