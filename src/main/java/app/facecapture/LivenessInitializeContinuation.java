/*
 * Coroutine body that sets the owning liveness analyzer's _uiState to a FaceUiState built from a
 * single READY phase. The update is a compare-and-set retry loop, and the body never suspends.
 * create builds a fresh instance bound to the same owner, and invoke creates one and runs it at
 * once with Unit.
 */
package app.facecapture;

import app.state.FaceUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.magnifeye.DefaultMagnifEyeLivenessAnalyzer$initialize$1", f = "DefaultMagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class LivenessInitializeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifEyeLivenessAnalyzer owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        MutableStateFlow stateFlow = this.owner._uiState;
        Object value;
        // The previous value is discarded; the loop repeats only if another writer changed the
        // state between the read and the compare-and-set.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new FaceUiState<>(androidx.compose.material3.v1_2.z0(FaceUiState.FaceUiPhase.READY), 15)));
        return Unit.INSTANCE;
    }

    public LivenessInitializeContinuation(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer, Continuation<? super LivenessInitializeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = magnifEyeAnalyzer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch needs its own continuation, so only the owner is carried over into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new LivenessInitializeContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LivenessInitializeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
