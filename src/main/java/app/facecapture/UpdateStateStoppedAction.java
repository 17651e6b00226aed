/*
 * Coroutine body that marks the analyzer's UI state as stopped by replacing it with a copy whose
 * event is STOPPED; it completes without suspending.
 */
package app.facecapture;

@xc.e_2(c = "com.bribetra.dot.face.autocapture.DefaultFaceAutoCaptureAnalyzer$updateStateStopped$1", f = "DefaultFaceAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateStoppedAction extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final SmileLivenessProcessor2 analyzer;

    public UpdateStateStoppedAction(SmileLivenessProcessor2 smileLivenessProcessor2, vc.d_2<? super UpdateStateStoppedAction> continuation) {
        super(2, (vc.d_2) continuation);
        this.analyzer = smileLivenessProcessor2;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        // Each call makes a fresh instance for the given continuation, bound to the same analyzer.
        return (vc.d_2<rc.n_2>) (vc.d_2) new UpdateStateStoppedAction(this.analyzer, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once.
        return ((UpdateStateStoppedAction) (Object) h((od.a0_2) obj, (vc.d_2) obj2)).k(rc.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.analyzer.mutableUiState;
        // Retry until the state is atomically replaced with a copy marked as stopped
        while (true) {
            // Each pass copies the value just read, so if another writer changes the state between
            // the read and compareAndSet, the loop retries instead of overwriting that change.
            Object value = uiState.getValue();
            FaceAutoCaptureUiState faceAutoCaptureUiState = (FaceAutoCaptureUiState) value;
            if (uiState.compareAndSet(value, FaceAutoCaptureUiState.copy(faceAutoCaptureUiState, null, null, null, androidx.compose.material3.v1_2.z0(FaceAutoCaptureUiState.AutoCaptureEvent.STOPPED), null, 23))) {
                return rc.n_2.a;
            }
        }
    }
}
