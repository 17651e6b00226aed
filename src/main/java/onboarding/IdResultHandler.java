/*
 * Handles a finished document auto-capture in the ID onboarding activity. It sets the view model's
 * step to document processing with the captured image as a bitmap, then starts processing of the
 * same result.
 */
package onboarding;

import app.bitmaps.BitmapExtensionsKt;
import app.capture.DocumentAutoCaptureResult;
import app.liveness3.CapturedImage;

public final class IdResultHandler extends ed.k_2 implements dd.l_2 {
    public final IdOnboardingActivity $activity;

    @Override
    public final Object invoke(Object obj) {
        DocumentAutoCaptureResult documentAutoCaptureResult = (DocumentAutoCaptureResult) obj;
        ed.j_2.f(documentAutoCaptureResult, "it");
        // The step holds the captured image before processing is launched, so the processing
        // screen has it from the start.
        this.$activity.getViewModel().step.setValue(new OnboardingState.DocumentProcessing(new CapturedImage.DocumentImage(BitmapExtensionsKt.bgraImageToBitmap(documentAutoCaptureResult.getBgraRawImage()))));
        OnboardingViewModel viewModel = this.$activity.getViewModel();
        // Processing runs as a coroutine in a scope obtained from the view model, on dispatcher
        // od.m0_2.b, and is given the whole capture result.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null, new ProcessDocumentCaptureResultCoroutine(viewModel, documentAutoCaptureResult, null), 2);
        return rc.n_2.a;
    }

    public IdResultHandler(IdOnboardingActivity idOnboardingActivity) {
        super(1);
        this.$activity = idOnboardingActivity;
    }
}
