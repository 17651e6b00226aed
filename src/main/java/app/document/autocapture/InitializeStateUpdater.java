/*
 * Coroutine body that sets the analyzer's processingState to a new
 * DocumentAutoCaptureProcessingUiState built from the constant 23 and the READY event, discarding
 * the previous state. The write goes through a compare-and-set loop on the MutableStateFlow. The
 * new value does not depend on the old one, so the loop repeats only when another writer changed
 * the flow between read and write. The body has no suspension points, so one invocation completes
 * the update.
 */
package app.document.autocapture;

import androidx.compose.material3.v1_2;

import app.AppPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.document.autocapture.DefaultDocumentAutoCaptureAnalyzer$initialize$1", f = "DefaultDocumentAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class InitializeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DefaultDocumentAutoCaptureAnalyzer this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(obj);

        MutableStateFlow lazyInitializer = this.this$0.processingState;
        Object lazyInitializer2;
        do {
            lazyInitializer2 = lazyInitializer.getValue();
        } while (!lazyInitializer.compareAndSet(lazyInitializer2, new DocumentAutoCaptureProcessingUiState(23, v1_2.z0(
            DocumentAutoCaptureProcessingUiState.Event.READY))));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the same analyzer.
        return (Continuation<Unit>) (Continuation) new InitializeStateUpdater(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it at once. The
        // scope itself is not used by the body.
        return ((InitializeStateUpdater) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public InitializeStateUpdater(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer, Continuation<? super InitializeStateUpdater> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = defaultDocumentAutoCaptureAnalyzer;
    }
}
