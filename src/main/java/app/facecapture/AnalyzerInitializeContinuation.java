/*
 * Coroutine body that, when run, puts the analyzer's UI state flow into a fresh state built around
 * the READY auto-capture event and then completes with Unit. create makes a new instance tied to
 * the same analyzer, and invoke builds one from the scope and continuation arguments and runs its
 * body at once.
 */
package app.facecapture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.AppPreferences;

@DebugMetadata(c = "com.bribetra.dot.face.autocapture.DefaultFaceAutoCaptureAnalyzer$initialize$1", f = "DefaultFaceAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class AnalyzerInitializeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Analyzer whose mutableUiState flow is overwritten; each instance made by create shares it.
    public final SmileLivenessProcessor2 analyzer;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(object);
        MutableStateFlow uiStateFlow = this.analyzer.mutableUiState;
        Object expected;
        // Replace the current state with the READY state atomically.
        do {
            // Reading again on each pass lets a failed compareAndSet retry when another writer
            // changed the value in between; the new state never depends on the old one.
            expected = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(expected, new FaceAutoCaptureUiState(23, androidx.compose.material3.v1_2.z0(FaceAutoCaptureUiState.AutoCaptureEvent.READY))));
        return Unit.INSTANCE;
    }

    public AnalyzerInitializeContinuation(SmileLivenessProcessor2 analyzer, Continuation<? super AnalyzerInitializeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = analyzer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AnalyzerInitializeContinuation(this.analyzer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyzerInitializeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
