/*
 * Turns detectFaceOnDocument of a CaptureViewModel into a one-argument callback. invoke() takes a
 * DocumentAutoCaptureResult and hands it, together with the view model, to a new
 * DetectFaceOnDocumentContinuation.
 */
package standalone;

import app.capture.DocumentAutoCaptureResult;

public final class DetectFaceOnDocumentRef extends ed.i_2 implements dd.l_2 {
    public DetectFaceOnDocumentRef(CaptureViewModel captureViewModel) {
        super(1, captureViewModel, CaptureViewModel.class, "detectFaceOnDocument", "detectFaceOnDocument(Lcom/bribetra/dot/document/autocapture/DocumentAutoCaptureResult;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DocumentAutoCaptureResult p0 = (DocumentAutoCaptureResult) o;
        ed.j_2.f(p0, "p0");
        CaptureViewModel captureViewModel = (CaptureViewModel) b;
        captureViewModel.getClass();
        // No face work happens here: the continuation is passed to androidx.lifecycle.t_2.n0 with
        // values derived from the view model, and invoke() then returns rc.n_2.a.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(captureViewModel), od.m0_2.b, null, new DetectFaceOnDocumentContinuation(captureViewModel, p0), 2);
        return rc.n_2.a;
    }
}
