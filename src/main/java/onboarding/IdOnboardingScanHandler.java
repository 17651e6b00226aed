/*
 * Handles a document scan result for ID onboarding. It turns the captured document image into a
 * bitmap and shows it through a DocumentProcessing step. It then hands the capture result, with
 * the view model's scope, to ProcessDocumentCaptureCoroutine.
 */
package onboarding;

import app.bitmaps.BitmapExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.liveness3.CapturedImage;
import util.AndroidExtensions;

public final class IdOnboardingScanHandler extends Lambda implements Function1 {
    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke(Object result) {
        ka.i_2 captureResult = (ka.i_2) result;
        IdOnboardingActivity activity = this.activity;
        // The step is set before the processing coroutine is created, so the captured image is on
        // screen while processing runs.
        activity.getViewModel().step.setValue(new OnboardingState.DocumentProcessing(new CapturedImage.DocumentImage(BitmapExtensionsKt.documentImageToBitmap(captureResult.a))));
        OnboardingViewModel viewModel = this.activity.getViewModel();
        androidx.lifecycle.t_2.n0(AndroidExtensions.getViewModelScope(viewModel), od.m0_2.b, null,
                new ProcessDocumentCaptureCoroutine(viewModel, captureResult, null), 2);
        return Unit.INSTANCE;
    }

    public IdOnboardingScanHandler(IdOnboardingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
