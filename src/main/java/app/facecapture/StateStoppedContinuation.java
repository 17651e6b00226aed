/*
 * Coroutine body that marks the owning simple-capture analyzer as stopped. It keeps the current
 * detection and result in eventFlow but replaces the whole event set with a set holding only
 * STOPPED, whereas setListener adds to the set. The update is a compare-and-set retry loop and
 * never suspends. create binds a fresh instance to the same owner, and invoke runs it at once.
 */
package app.facecapture;

import java.util.Set;

import face.autocapture.FaceAutoCaptureDetection;
import app.facecapture.FaceSimpleCaptureUiState.CaptureEvent;
import app.faces.capture.FaceSimpleCaptureResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dd.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.face.simplecapture.DefaultFaceSimpleCaptureAnalyzer$updateStateStopped$1", f = "DefaultFaceSimpleCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class StateStoppedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceSimpleCaptureAnalyzer owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        MutableStateFlow eventFlow = this.owner.eventFlow;
        Object value;
        Set set;
        FaceAutoCaptureDetection detection;
        FaceSimpleCaptureResult result;
        // The loop reads the state again after each failed compare-and-set, so detection and
        // result always come from the value actually replaced.
        do {
            value = eventFlow.getValue();
            FaceSimpleCaptureUiState uiState = (FaceSimpleCaptureUiState) value;
            set = androidx.compose.material3.v1_2.z0(CaptureEvent.STOPPED);
            detection = uiState.detection;
            result = uiState.result;
        } while (!eventFlow.compareAndSet(value, new FaceSimpleCaptureUiState(detection, result, set)));
        return Unit.INSTANCE;
    }

    public StateStoppedContinuation(FaceSimpleCaptureAnalyzer simpleCaptureViewModel, Continuation<? super StateStoppedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = simpleCaptureViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the owner is carried over; each launch needs its own continuation instance.
        return (Continuation<Unit>) (Continuation) new StateStoppedContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateStoppedContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
