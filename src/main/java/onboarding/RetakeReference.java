package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.liveness3.LivenessResult;
import result.Resource;

public final class RetakeReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // Clears every read and capture result so a retake starts from scratch. The NFC read goes
        // back to Idle, the screen to Pending and the document result to Loading. resultBundle and
        // documentCapture are plain fields, so no observer is notified of their reset.
        NfcOnboardingViewModel nfcOnboardingViewModel = (NfcOnboardingViewModel) receiver;
        nfcOnboardingViewModel.getDocumentReadResult().setValue(null);
        nfcOnboardingViewModel.nfcReadState.setValue(LivenessResult.Idle.INSTANCE);
        nfcOnboardingViewModel.setResultBundle(null);
        nfcOnboardingViewModel.setDocumentCapture(null);
        nfcOnboardingViewModel.passportImage.setValue(null);
        nfcOnboardingViewModel.livenessResult.setValue(null);
        nfcOnboardingViewModel.mrzCheck.setValue(null);
        nfcOnboardingViewModel.documentSide.setValue(null);
        nfcOnboardingViewModel.secondaryImage.setValue(null);
        nfcOnboardingViewModel.selfieResult.setValue(null);
        nfcOnboardingViewModel.errorState.setValue(null);
        nfcOnboardingViewModel.screenState.setValue(ProcessingState.PendingState.INSTANCE);
        nfcOnboardingViewModel.getDocumentResult().setValue(Resource.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    public RetakeReference(NfcOnboardingViewModel viewModel) {
        super(0, viewModel, NfcOnboardingViewModel.class, "retake", "retake()V", 0);
    }
}
