/*
 * Coroutine step that marks the owner's UI state as started: when resumed, it replaces
 * owner._uiState with a FaceUiState.copy whose phase argument is built from STARTED. h makes a
 * fresh job for the same owner, and h0 runs that job at once.
 */
package app.facecapture;

import app.state.FaceUiState;

@xc.e_2(c = "com.bribetra.dot.face.liveness.magnifeye.DefaultMagnifEyeLivenessAnalyzer$updateStateStarted$1", f = "DefaultMagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class MagnifEyeStateJob extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final MagnifEyeLivenessAnalyzer owner;

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new MagnifEyeStateJob(this.owner, (vc.d_2) continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object aVar = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        // Each retry rebuilds the copy from the latest value, so a concurrent update between
        // getValue and compareAndSet is kept rather than overwritten.
        kotlinx.coroutines.flow.MutableStateFlow uiState = owner._uiState;
        Object obj2;
        // Retry until the state is atomically switched to STARTED
        while (!uiState.compareAndSet(obj2 = uiState.getValue(),
                FaceUiState.copy((FaceUiState) obj2, null, null, false, null,
                        androidx.compose.material3.v1_2.z0(FaceUiState.FaceUiPhase.STARTED), 15))) {
        }
        return rc.n_2.a;
    }

    public MagnifEyeStateJob(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer, vc.d_2<? super MagnifEyeStateJob> continuation) {
        super(2, (vc.d_2) continuation);
        this.owner = magnifEyeAnalyzer;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        return ((MagnifEyeStateJob) (Object) h((od.a0_2) obj, (vc.d_2) obj2)).k(rc.n_2.a);
    }
}
