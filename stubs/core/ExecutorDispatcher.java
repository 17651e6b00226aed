// Stand-in (coroutines): made-up name of kotlinx.coroutines.ExecutorCoroutineDispatcher as the app's
// scheduler dispatcher extends it (dispatch / dispatchTail as in core.BaseDispatcher). Its executor
// dispatches through it; like the default dispatcher it cannot be closed.
package core;

import context.DispatchContext;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);

    public abstract void dispatchTail(DispatchContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(DispatchContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchTail(DispatchContext.of(context), block);
    }

    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatcher " + this + " cannot be closed");
    }
}
