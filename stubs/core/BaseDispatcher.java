// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineDispatcher as the app's
// dispatchers extend it: dispatch and dispatchTail (dispatchYield) take the context as a
// context.DispatchContext.
package core;

import context.DispatchContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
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
}
