package activation;

import app.liveness2.FlowState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

/**
 * Runs when the activation request page has finished loading: the shared state becomes Waiting,
 * which gives the page its full width and hides the progress indicator.
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<FlowState> state;

    public StateCoroutine(MutableState<FlowState> state, Continuation<? super StateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new StateCoroutine(this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.setValue(FlowState.Waiting.INSTANCE);
        return Unit.INSTANCE;
    }
}
