/*
 * Handles a detected face in the NFC onboarding flow. It sets a processing state holding the face
 * image converted to a bitmap, stores the detected face on the view model, then launches
 * ProcessFace in the view model's coroutine scope on the background dispatcher.
 */
package onboarding;

import androidx.lifecycle.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ed.Intrinsics;
import app.bitmaps.BitmapExtensionsKt;
import od.CoroutineDispatchers;
import kotlin.Unit;
import u6.AppPreferences;
import com.bribetra.dot.face.detection.DetectedFace;
import app.liveness3.CapturedImage;

public final class ProcessDetectedFaceAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        DetectedFace detectedFace = (DetectedFace) o;
        // A null face fails this check before any state is touched.
        Intrinsics.checkNotNullParameter(detectedFace, "p0");
        NfcOnboardingViewModel currentViewModel = (NfcOnboardingViewModel) receiver;
        currentViewModel.getClass();
        // The processing state and the stored face are both set on the calling thread before the
        // background job is launched.
        currentViewModel.screenState.setValue(new ProcessingState.FaceCaptureProcessing(
                new CapturedImage.FaceImage(BitmapExtensionsKt.bgrImageToBitmap(detectedFace.getImage()))));
        currentViewModel.faceImage.setValue(detectedFace);
        // Continue processing the captured face off the main thread
        ResourceUtils.launch(AppPreferences.viewModelScope(currentViewModel), CoroutineDispatchers.background, null,
                new ProcessFace(detectedFace, currentViewModel), 2);
        return Unit.INSTANCE;
    }

    public ProcessDetectedFaceAction(NfcOnboardingViewModel viewModel) {
        super(1, viewModel, NfcOnboardingViewModel.class, "processDetectedFaceOnboarding",
                "processDetectedFaceOnboarding(Lcom/bribetra/dot/face/detection/DetectedFace;)V", 0);
    }
}
