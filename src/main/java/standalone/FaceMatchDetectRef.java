/*
 * Turns detectFaceMatch of a CaptureViewModel into a callback that takes a DetectedFace. The
 * document face must already be present: invoke() reads faceImage and unwraps it with
 * ResourceKt.getOrNull. It then either passes both faces to a new DetectFaceMatchContinuation or
 * throws.
 */
package standalone;

import com.bribetra.dot.face.detection.DetectedFace;
import result.Resource;
import result.ResourceKt;
import app.document2.DocumentFaceResult;

public final class FaceMatchDetectRef extends ed.i_2 implements dd.l_2 {
    public FaceMatchDetectRef(CaptureViewModel captureViewModel) {
        super(1, captureViewModel, CaptureViewModel.class, "detectFaceMatch", "detectFaceMatch(Lcom/bribetra/dot/face/detection/DetectedFace;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DetectedFace p0 = (DetectedFace) o;
        ed.j_2.f(p0, "p0");
        CaptureViewModel captureViewModel = (CaptureViewModel) b;
        captureViewModel.getClass();
        DocumentFaceResult documentFaceResult = (DocumentFaceResult) ResourceKt.getOrNull((Resource) captureViewModel.faceImage.getValue());
        // When getOrNull yields null, the call fails with IllegalStateException and no
        // continuation is created.
        if (documentFaceResult != null) {
            androidx.lifecycle.t_2.n0(u6.a_2.b0(captureViewModel), od.m0_2.b, null, new DetectFaceMatchContinuation(captureViewModel, p0, documentFaceResult), 2);
            return rc.n_2.a;
        }
        throw new IllegalStateException("Document face should already be known at this point");
    }
}
