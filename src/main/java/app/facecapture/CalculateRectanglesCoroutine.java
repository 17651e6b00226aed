/*
 * Coroutine body that publishes a prepared initialization UI state into the analyzer's state flow.
 * The coroutine machinery calls create to get a fresh instance bound to the same analyzer and
 * state, then invokeSuspend, which runs once without suspending and replaces the flow's value.
 */
package app.facecapture;

import app.util.AppPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.face.simplecapture.DefaultFaceSimpleCaptureAnalyzer$calculateAndPostRectangles$1", f = "DefaultFaceSimpleCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class CalculateRectanglesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceSimpleCaptureAnalyzer analyzer;
    public final FaceSimpleCaptureInitializationUiState state;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CalculateRectanglesCoroutine(this.analyzer, this.state, (Continuation) continuation);
    }

    // Builds a new instance for the given scope and continuation and runs it at once, so each call
    // starts from fresh coroutine state rather than reusing this one.
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CalculateRectanglesCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public CalculateRectanglesCoroutine(FaceSimpleCaptureAnalyzer faceSimpleCaptureAnalyzer, FaceSimpleCaptureInitializationUiState faceSimpleCaptureInitializationUiState, Continuation<? super CalculateRectanglesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = faceSimpleCaptureAnalyzer;
        this.state = faceSimpleCaptureInitializationUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the flow is touched.
        AppPreferences.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.analyzer.stateFlow;
        FaceSimpleCaptureInitializationUiState faceSimpleCaptureInitializationUiState;
        // Compare-and-set loop: reread and retry until the swap succeeds, so a write by another
        // thread between read and set only costs another pass; the new value never depends on the
        // old one.
        do {
            faceSimpleCaptureInitializationUiState = (FaceSimpleCaptureInitializationUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(faceSimpleCaptureInitializationUiState, this.state));
        return Unit.INSTANCE;
    }
}
