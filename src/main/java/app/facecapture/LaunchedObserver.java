/*
 * Runs one suspending function as a coroutine body, so Java code can launch a lambda that takes
 * only a continuation. The launcher calls invoke, which builds a fresh instance through create and
 * starts it. invokeSuspend then steps a two-state label: the first pass calls the observation, and
 * any later resume only finishes.
 */
package app.facecapture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that a capture fragment launches on its lifecycle scope: it runs one suspending
 * observation of its pipeline until that returns.
 */
public class LaunchedObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function1<Continuation<? super Unit>, Object> observation;
    /**
     * 0 until the observation has been called, then 1, so a resume after suspension never calls it
     * a second time.
     */
    private int label;

    public LaunchedObserver(Function1<Continuation<? super Unit>, Object> observation, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.observation = observation;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // When the observation failed, the resume value carries its exception and this rethrows it
        // instead of returning Unit.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A COROUTINE_SUSPENDED answer means the observation will resume this body later, with
            // label already at 1.
            if (observation.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LaunchedObserver(observation, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LaunchedObserver) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
