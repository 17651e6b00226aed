/*
 * Takes a DocumentAutoCaptureResult, shows it as the front-side processing state and then starts
 * MRZ processing on the NfcOnboardingActivity's view model.
 */
package onboarding;

import app.bitmaps.BitmapExtensionsKt;
import app.capture.DocumentAutoCaptureResult;
import app.liveness3.CapturedImage;

public final class HandleIdCaptureResultAction extends ed.k_2 implements dd.l_2 {

    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke(Object value) {
        DocumentAutoCaptureResult it = (DocumentAutoCaptureResult) value;
        ed.j_2.f(it, "it");
        // screenState is updated before processMrzDocument is called, with the raw BGRA frame
        // converted to a bitmap and wrapped as a DocumentImage.
        this.activity.getViewModel().screenState.setValue(new ProcessingState.DocumentFrontProcessing(new CapturedImage.DocumentImage(BitmapExtensionsKt.bgraImageToBitmap(it.getBgraRawImage()))));
        this.activity.getViewModel().processMrzDocument(it);
        return rc.n_2.a;
    }

    public HandleIdCaptureResultAction(NfcOnboardingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
