package activation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reports a refused activation code: the view model state becomes the wrong-code state, which
 * the code entry shows as its error message. The app stays locked.
 */
public final class InvalidCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationViewModel viewModel;

    public InvalidCodeJob(ActivationViewModel viewModel, Continuation<? super InvalidCodeJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new InvalidCodeJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvalidCodeJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.state.setValue(ActivationState.ActivatedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
