/*
 * Task object that stores a captured CandidateInfo into MagnifEyeLivenessAnalyzer's _state. h
 * makes a fresh instance carrying the same analyzer and rectangles, h0 builds one through h and
 * runs its body k straight away, and k performs the write.
 */
package app.facecapture;

import app.state.CandidateInfo;

@xc.e_2(c = "com.bribetra.dot.face.liveness.magnifeye.MagnifEyeLivenessAnalyzer$calculateAndPostRectangles$1", f = "MagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class MagnifEyeRectangleContinuation extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final CandidateInfo $faceRectangles;
    public final MagnifEyeLivenessAnalyzer this$0;

    @Override
    public final Object k(Object obj) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0._state;
        CandidateInfo rects = $faceRectangles;
        // The loop rereads and retries compareAndSet until it succeeds, so $faceRectangles ends up
        // stored whatever value was there before.
        do {
            obj = stateFlow.getValue();
            CandidateInfo rects2 = (CandidateInfo) obj;
        } while (!stateFlow.compareAndSet(obj, rects));
        return rc.n_2.a;
    }

    public MagnifEyeRectangleContinuation(MagnifEyeLivenessAnalyzer magnifEyeLivenessAnalyzer, CandidateInfo candidateInfo, vc.d_2<? super MagnifEyeRectangleContinuation> continuation) {
        super(2, (vc.d_2) continuation);
        this.this$0 = magnifEyeLivenessAnalyzer;
        $faceRectangles = candidateInfo;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new MagnifEyeRectangleContinuation(this.this$0, $faceRectangles, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        return ((MagnifEyeRectangleContinuation) (Object) h((od.a0_2) obj, (vc.d_2) obj2)).k(rc.n_2.a);
    }
}
