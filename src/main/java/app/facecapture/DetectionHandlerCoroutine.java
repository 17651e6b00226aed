/*
 * Suspend lambda that publishes one detection and its simple-capture result to the analyzer's
 * event state flow. create builds a fresh instance bound to a new continuation, and invoke chains
 * create and invokeSuspend. The body has no suspension points: it loops a compare-and-set on
 * eventFlow, rebuilding the UI state until the swap succeeds. When frame is true, the CAPTURED
 * event is merged into the accumulated events.
 */
package app.facecapture;

import app.faces.capture.FaceSimpleCaptureResult;
import dd.Function2;
import face.autocapture.FaceAutoCaptureDetection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import u6.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;

@DebugMetadata(c = "com.bribetra.dot.face.simplecapture.DefaultFaceSimpleCaptureAnalyzer$handleDetection$1", f = "DefaultFaceSimpleCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class DetectionHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceSimpleCaptureAnalyzer analyzer;
    public final FaceAutoCaptureDetection detection;
    public final FaceSimpleCaptureResult result;
    // True merges the CAPTURED capture event into the event set; false carries the existing events
    // over unchanged.
    public final boolean frame;

    public DetectionHandlerCoroutine(FaceSimpleCaptureAnalyzer faceSimpleCaptureAnalyzer, FaceAutoCaptureDetection faceAutoCaptureDetection, FaceSimpleCaptureResult faceSimpleCaptureResult, boolean z, Continuation<? super DetectionHandlerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = faceSimpleCaptureAnalyzer;
        this.detection = faceAutoCaptureDetection;
        this.result = faceSimpleCaptureResult;
        this.frame = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(obj);
        FaceSimpleCaptureAnalyzer analyzer = this.analyzer;
        MutableStateFlow eventFlow = analyzer.eventFlow;
        FaceAutoCaptureDetection detection = this.detection;
        FaceSimpleCaptureResult result = this.result;
        boolean frame = this.frame;
        Object value;
        Set set;
        // Optimistic update: read the current value, build its replacement, and retry when
        // compareAndSet finds the flow changed in between, so a concurrent update is not lost.
        // Each retry recomputes the event set from analyzer.events.
        do {
            value = eventFlow.getValue();
            set = SetsKt.plus(((FaceSimpleCaptureUiState) analyzer.events.getValue()).events,
                    frame ? androidx.compose.material3.v1_2.z0(FaceSimpleCaptureUiState.CaptureEvent.CAPTURED) : EmptySet.INSTANCE);
        } while (!eventFlow.compareAndSet(value, new FaceSimpleCaptureUiState(detection, result, set)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DetectionHandlerCoroutine(this.analyzer, this.detection, this.result, this.frame, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through create and then runs its body, so one run's
        // captured fields are never reused by the next.
        return ((DetectionHandlerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
