package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.liveness3.LivenessResult;
import result.Pair;

public final class RetakeReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // Clears every read and capture result so a retake starts from scratch. The NFC read goes
        // back to Idle, the screen to Pending and the document result to Loading. resultBundle and
        // mrzDocument are plain fields, so no observer is notified of their reset.
        NfcOnboardingVM nfcOnboardingViewModel = (NfcOnboardingVM) receiver;
        nfcOnboardingViewModel.documentReadResult.setValue(null);
        nfcOnboardingViewModel.nfcReadState.setValue(LivenessResult.Idle.INSTANCE);
        nfcOnboardingViewModel.resultBundle = null;
        nfcOnboardingViewModel.mrzDocument = null;
        nfcOnboardingViewModel.passportImage.setValue(null);
        nfcOnboardingViewModel.livenessResult.setValue(null);
        nfcOnboardingViewModel.mrzCheck.setValue(null);
        nfcOnboardingViewModel.documentSide.setValue(null);
        nfcOnboardingViewModel.secondaryImage.setValue(null);
        nfcOnboardingViewModel.selfieResult.setValue(null);
        nfcOnboardingViewModel.errorState.setValue(null);
        nfcOnboardingViewModel.screenState.setValue(ProcessingState.PendingState.INSTANCE);
        nfcOnboardingViewModel.documentResult.setValue(Pair.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    public RetakeReference(NfcOnboardingVM viewModel) {
        super(0, viewModel, NfcOnboardingVM.class, "retake", "retake()V", 0);
    }
}
