/*
 * Coroutine body that puts the smile analyzer's event flow into its ready state. It never
 * suspends: it rethrows a failed resume result, then replaces the flow's value with a fresh state
 * whose detection, phase and result are null and whose only event is READY.
 */
package app.facecapture;

import androidx.compose.material3.FlowUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import prefs.AppPreferences;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.smile.DefaultSmileLivenessAnalyzer$initialize$1", f = "DefaultSmileLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class InitializeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultSmileLivenessAnalyzer analyzer;

    public InitializeStateCoroutine(DefaultSmileLivenessAnalyzer smileLivenessAnalyzer, Continuation<? super InitializeStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = smileLivenessAnalyzer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance bound to the same analyzer.
        return (Continuation<Unit>) (Continuation) new InitializeStateCoroutine(this.analyzer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitializeStateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(result);
        // The loop retries compareAndSet until no other writer has changed the value between the
        // read and the swap; the old value is discarded, not merged.
        MutableStateFlow stateFlow = this.analyzer.eventsFlowMutable;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 7 lacks bit 8, so the READY set given here is kept rather than replaced by an
            // empty one.
            if (stateFlow.compareAndSet(value, new SmileLivenessUiState2(7, FlowUtils.setOf(SmileLivenessUiState2.UiEvent.READY)))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
