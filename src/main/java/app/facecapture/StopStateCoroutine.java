/*
 * Coroutine body that marks a MagnifEye analyzer's UI state as stopped. It never suspends: after
 * rethrowing a failed resume result, it swaps the current state for FaceUiState.copy of it, given
 * false and a phase set that holds only STOPPED.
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
import app.state.FaceUiState;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.magnifeye.DefaultMagnifEyeLivenessAnalyzer$updateStateStopped$1", f = "DefaultMagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class StopStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifEyeLivenessAnalyzer analyzer;

    public StopStateCoroutine(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer, Continuation<? super StopStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analyzer = magnifEyeAnalyzer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same analyzer.
        return (Continuation<Unit>) (Continuation) new StopStateCoroutine(this.analyzer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopStateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(result);
        MutableStateFlow stateFlow = this.analyzer._uiState;
        // compareAndSet is retried until no other writer has changed the value between the read
        // and the swap, so a concurrent update is not overwritten by a copy of stale state.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, FaceUiState.copy((FaceUiState) value, null, null, false, null, FlowUtils.setOf(FaceUiState.FaceUiPhase.STOPPED), 15))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
