/*
 * Task object that marks the analyzer's UI state as stopped: k rereads eventsFlowMutable and swaps
 * in a SmileLivenessUiState2 whose events are built from UiEvent.STOPPED, keeping detection, phase
 * and result. h makes a fresh instance for the same analyzer, and h0 builds one through h and runs
 * k at once. StoppedStateLambda hands it to the analyzer's scope.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureDetection;
import app.liveness.smile.SmileLivenessResult;

import java.util.Set;

@xc.e_2(c = "com.bribetra.dot.face.liveness.smile.DefaultSmileLivenessAnalyzer$updateStateStopped$1", f = "DefaultSmileLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class StopStateContinuation extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final DefaultSmileLivenessAnalyzer this$0;

    public StopStateContinuation(DefaultSmileLivenessAnalyzer controller, vc.d_2<? super StopStateContinuation> continuation) {
        super(2, (vc.d_2) continuation);
        this.this$0 = controller;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new StopStateContinuation(this.this$0, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        return ((StopStateContinuation) (Object) h((od.a0_2) obj, (vc.d_2) obj2)).k(rc.n_2.a);
    }

    @Override
    public final Object k(Object v) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(v);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.this$0.eventsFlowMutable;
        Object current;
        Set events;
        FaceAutoCaptureDetection detection;
        SmileLivenessPhase phase;
        SmileLivenessResult result;
        // Unlike consumeEvent, earlier events are not carried over; compareAndSet is retried so a
        // concurrent change to detection, phase or result survives.
        do {
            Object value;
            current = value = uiState.getValue();
            SmileLivenessUiState2 state = (SmileLivenessUiState2) value;
            events = androidx.compose.material3.v1_2.z0(SmileLivenessUiState2.UiEvent.STOPPED);
            detection = state.detection;
            phase = state.phase;
            result = state.result;
        } while (!uiState.compareAndSet(current, new SmileLivenessUiState2(detection, phase, result, events)));
        return rc.n_2.a;
    }
}
