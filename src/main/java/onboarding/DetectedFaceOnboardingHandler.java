/*
 * Bound reference to OnboardingViewModel.processDetectedFaceOnboarding. It takes a detected face,
 * shows it as the current processing step, keeps it as the selfie image and launches
 * ProcessDetectedFaceCoroutine for the rest of the work.
 */
package onboarding;

import app.bitmaps.BitmapExtensionsKt;
import app.liveness3.CapturedImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ed.Intrinsics;
import kotlin.Unit;
import com.bribetra.dot.face.detection.DetectedFace;

public final class DetectedFaceOnboardingHandler extends FunctionReferenceImpl implements Function1 {
    @Override // dd.Function1
    public final Object invoke(Object obj) {
        DetectedFace detectedFace = (DetectedFace) obj;
        Intrinsics.checkNotNullParameter(detectedFace, "p0");
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
        onboardingViewModel.getClass();
        // The step switches to FaceCaptureProcessing first. It carries the face image converted by
        // bgrImageToBitmap and wrapped as CapturedImage.FaceImage, so the captured face is
        // available to show while processing runs.
        onboardingViewModel.step.setValue(new OnboardingState.FaceCaptureProcessing(new CapturedImage.FaceImage(BitmapExtensionsKt.bgrImageToBitmap(detectedFace.getImage()))));
        // selfieImage keeps the original DetectedFace, not the converted bitmap, and it is set
        // before the coroutine is launched.
        onboardingViewModel.selfieImage.setValue(detectedFace);
        // ProcessDetectedFaceCoroutine receives both the same face and the view model.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(onboardingViewModel), od.m0_2.b, null, new ProcessDetectedFaceCoroutine(detectedFace, onboardingViewModel, null), 2);
        return Unit.INSTANCE;
    }

    public DetectedFaceOnboardingHandler(OnboardingViewModel onboardingViewModel) {
        super(1, onboardingViewModel, OnboardingViewModel.class, "processDetectedFaceOnboarding", "processDetectedFaceOnboarding(Lcom/bribetra/dot/face/detection/DetectedFace;)V", 0);
    }
}
