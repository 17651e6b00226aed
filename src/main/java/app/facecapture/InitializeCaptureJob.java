/*
 * Coroutine body that marks a simple capture analyzer as ready by replacing its event state with a
 * new state built with the READY event.
 */
package app.facecapture;

@xc.e_2(c = "com.bribetra.dot.face.simplecapture.DefaultFaceSimpleCaptureAnalyzer$initialize$1", f = "DefaultFaceSimpleCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class InitializeCaptureJob extends xc.i_2 implements dd.p_2<Object, Object, Object> {

    public final FaceSimpleCaptureAnalyzer capturer;

    public InitializeCaptureJob(FaceSimpleCaptureAnalyzer capturer, vc.d_2<? super InitializeCaptureJob> continuation) {
        super(2, (vc.d_2) continuation);
        this.capturer = capturer;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new InitializeCaptureJob(this.capturer, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object coroutineScope, Object continuation) {
        return ((InitializeCaptureJob) (Object) h((od.a0_2) coroutineScope, (vc.d_2) continuation)).k(rc.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSuspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        kotlinx.coroutines.flow.MutableStateFlow lazyInitializer = this.capturer.eventFlow;
        Object value;
        // The loop reads the current value only to satisfy compareAndSet. The new state does not
        // depend on it, so whatever was there, including earlier events, is replaced, and a
        // concurrent change just causes a retry.
        do {
            value = lazyInitializer.getValue();
            FaceSimpleCaptureUiState faceSimpleCaptureUiState = (FaceSimpleCaptureUiState) value;
        } while (!lazyInitializer.compareAndSet(value, new FaceSimpleCaptureUiState(3, androidx.compose.material3.v1_2.z0(FaceSimpleCaptureUiState.CaptureEvent.READY))));
        return rc.n_2.a;
    }
}
