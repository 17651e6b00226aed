/*
 * Replaces the analyzer's initialization state with the DocumentAutoCaptureInitializationUiState
 * given at construction, as a coroutine body with no suspension points. invoke calls create to get
 * a fresh instance, then runs invokeSuspend on it at once. invokeSuspend loops over compareAndSet
 * until the swap succeeds, so the stored value always ends up as the given state.
 */
package app.document.autocapture;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import flow.LazyInitializer;

import kotlin.jvm.functions.Function2;

import util.AppPreferences;

@DebugMetadata(c = "com.bribetra.dot.document.autocapture.DefaultDocumentAutoCaptureAnalyzer$calculateAndPostRectangles$1", f = "DefaultDocumentAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class CalculateAndPostRectanglesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Owner of the initializationState holder that this coroutine writes to.
    public final DefaultDocumentAutoCaptureAnalyzer analyzer;
    // Value to publish; it is copied into every instance that create makes.
    public final DocumentAutoCaptureInitializationUiState initializationState;

    public CalculateAndPostRectanglesCoroutine(DefaultDocumentAutoCaptureAnalyzer analyzer, DocumentAutoCaptureInitializationUiState initializationState, Continuation<? super CalculateAndPostRectanglesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = analyzer;
        this.initializationState = initializationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked here before any state is touched.
        AppPreferences.throwOnFailure(obj);
        LazyInitializer state = this.analyzer.initializationState;
        DocumentAutoCaptureInitializationUiState newState = this.initializationState;
        Object value;
        // Reads the current value and retries the compareAndSet until no other writer has changed
        // the holder in between; the value read is only used for the comparison and is then
        // discarded.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same analyzer and state, so no per-run
        // state carries over between runs.
        return (Continuation<Unit>) (Continuation) new CalculateAndPostRectanglesCoroutine(this.analyzer, this.initializationState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body never suspends, so this returns Unit directly rather than a suspension marker.
        return ((CalculateAndPostRectanglesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
