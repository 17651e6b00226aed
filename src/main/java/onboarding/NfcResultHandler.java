/*
 * Handles a finished document auto-capture in the NFC onboarding activity. It shows the captured
 * image in the MRZ processing state, then asks the view model to process the MRZ from the same
 * result.
 */
package onboarding;

import app.bitmaps.BitmapExtensionsKt;
import app.capture.DocumentAutoCaptureResult;
import app.liveness3.CapturedImage;

public final class NfcResultHandler extends ed.k_2 implements dd.l_2 {
    public final NfcOnboardingActivity $activity;

    @Override
    public final Object invoke(Object obj) {
        DocumentAutoCaptureResult documentAutoCaptureResult = (DocumentAutoCaptureResult) obj;
        ed.j_2.f(documentAutoCaptureResult, "it");
        // The screen state gets the captured image before MRZ processing starts on the same
        // result.
        this.$activity.getViewModel().screenState.setValue(new ProcessingState.DocumentMRZProcessing(new CapturedImage.DocumentImage(BitmapExtensionsKt.bgraImageToBitmap(documentAutoCaptureResult.getBgraRawImage()))));
        // The call is made directly inside invoke, and no coroutine is launched here.
        this.$activity.getViewModel().processMrzDocument(documentAutoCaptureResult);
        return rc.n_2.a;
    }

    public NfcResultHandler(NfcOnboardingActivity nfcOnboardingActivity) {
        super(1);
        this.$activity = nfcOnboardingActivity;
    }
}
