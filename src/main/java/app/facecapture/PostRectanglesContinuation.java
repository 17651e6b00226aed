/*
 * Coroutine body that publishes a precomputed SmileLivenessUiState into the owning smile
 * analyzer's state flow. The value is computed before the coroutine is created and only written
 * here, through a compare-and-set loop that overwrites whatever value is current. It never
 * suspends; create copies the owner and the state into a new instance, and invoke runs that
 * instance straight away.
 */
package app.facecapture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.smile.DefaultSmileLivenessAnalyzer$calculateAndPostRectangles$1", f = "DefaultSmileLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class PostRectanglesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultSmileLivenessAnalyzer owner;
    // The state to publish; it is fixed at construction and does not depend on the flow's current
    // value.
    public final SmileLivenessUiState result;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        MutableStateFlow stateFlow = this.owner.stateFlowMutable;
        SmileLivenessUiState result = this.result;
        Object value;
        // The loop repeats only when the value changed between the read and the compare-and-set;
        // it always ends with the stored result.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, result));
        return Unit.INSTANCE;
    }

    public PostRectanglesContinuation(DefaultSmileLivenessAnalyzer smileLivenessAnalyzer, SmileLivenessUiState smileLivenessState, Continuation<? super PostRectanglesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = smileLivenessAnalyzer;
        this.result = smileLivenessState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The owner and the prepared state are both carried into the fresh instance, so it posts
        // the same state.
        return (Continuation<Unit>) (Continuation) new PostRectanglesContinuation(this.owner, this.result, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostRectanglesContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
