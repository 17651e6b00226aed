/*
 * Coroutine body that moves the analyzer's processingState to a stopped state. It copies the
 * current UI state with the constant 23, null in the argument positions where
 * ProcessingResultUpdater passes detection, phase and snapshot, and the STOPPED event as the
 * events argument. Unlike the initialize step, the new value comes from the value just read, so
 * the compare-and-set loop rebuilds it on every retry.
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

@DebugMetadata(c = "com.bribetra.dot.document.autocapture.DefaultDocumentAutoCaptureAnalyzer$updateStateStopped$1", f = "DefaultDocumentAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class StopStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DefaultDocumentAutoCaptureAnalyzer this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(obj);

        MutableStateFlow lazyInitializer = this.this$0.processingState;
        Object lazyInitializer2;
        do {
            lazyInitializer2 = lazyInitializer.getValue();
        } while (!lazyInitializer.compareAndSet(lazyInitializer2,
            DocumentAutoCaptureProcessingUiState.copy((DocumentAutoCaptureProcessingUiState) lazyInitializer2, null, null, null,
            v1_2.z0(DocumentAutoCaptureProcessingUiState.Event.STOPPED), null, 23)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the same analyzer.
        return (Continuation<Unit>) (Continuation) new StopStateUpdater(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs its body at once; it finishes in that single call.
        return ((StopStateUpdater) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StopStateUpdater(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer, Continuation<? super StopStateUpdater> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = defaultDocumentAutoCaptureAnalyzer;
    }
}
