/*
 * Bound reference to OnboardingViewModel.retakeDocument. It clears the liveness, pending document,
 * document, OCR and face results, then returns the step to Idle.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DocumentRetakeAction extends FunctionReferenceImpl implements dd.a_2 {
    @Override // dd.Function0
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
        onboardingViewModel.livenessResult.setValue(null);
        onboardingViewModel.pendingDocument.setValue(null);
        onboardingViewModel.document.setValue(null);
        onboardingViewModel.ocrResult.setValue(null);
        onboardingViewModel.faceResult.setValue(null);
        // The step is reset last, so Idle is set only after all five results are already null.
        onboardingViewModel.step.setValue(OnboardingState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public DocumentRetakeAction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel, OnboardingViewModel.class, "retakeDocument", "retakeDocument()V", 0);
    }
}
