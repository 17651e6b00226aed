/*
 * Task object that stores a captured FaceRectangles into SmileLivenessProcessor2's mutableResult.
 * h makes a fresh instance carrying the same processor and rectangles, h0 builds one through h and
 * runs its body k at once, and k performs the write.
 */
package app.facecapture;

import capture.FaceRectangles;

@xc.e_2(c = "com.bribetra.dot.face.autocapture.DefaultFaceAutoCaptureAnalyzer$calculateAndPostRectangles$1", f = "DefaultFaceAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class RectangleUpdateContinuation extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final FaceRectangles $faceRectangles;
    public final SmileLivenessProcessor2 this$0;

    @Override
    public final Object k(Object v) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(v);
        kotlinx.coroutines.flow.MutableStateFlow rectangleStateFlow = this.this$0.mutableResult;
        FaceRectangles rectangles = $faceRectangles;
        Object val;
        // compareAndSet is retried against the latest value until it succeeds, so $faceRectangles
        // replaces whatever rectangles were there, whoever wrote them.
        do {
            val = rectangleStateFlow.getValue();
            FaceRectangles currentState = (FaceRectangles) val;
        } while (!rectangleStateFlow.compareAndSet(val, rectangles));
        return rc.n_2.a;
    }

    public RectangleUpdateContinuation(SmileLivenessProcessor2 defaultFaceAutoCaptureAnalyzer, FaceRectangles faceRectangles, vc.d_2<? super RectangleUpdateContinuation> continuation) {
        super(2, (vc.d_2) continuation);
        this.this$0 = defaultFaceAutoCaptureAnalyzer;
        $faceRectangles = faceRectangles;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new RectangleUpdateContinuation(this.this$0, $faceRectangles, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        return ((RectangleUpdateContinuation) (Object) h((od.a0_2) obj, (vc.d_2) obj2)).k(rc.n_2.a);
    }
}
