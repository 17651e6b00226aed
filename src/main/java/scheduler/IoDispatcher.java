/*
 * Sends work to the thread pool owned by Dispatchers.DEFAULT rather than a pool of its own,
 * tagging each task with TaskContexts.ioContext. dispatch and dispatchTail differ only in the
 * final flag they pass, and neither reads the DispatchContext argument.
 */
package scheduler;

import context.DispatchContext;

import core.BaseDispatcher;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher IO = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        NativeLibStep ioContext = TaskContexts.ioContext;
        defaultDispatcher.scheduler.dispatch(runnable, ioContext, false);
    }

    @Override
    public final void dispatchTail(DispatchContext context, Runnable runnable) {
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        NativeLibStep ioContext = TaskContexts.ioContext;
        defaultDispatcher.scheduler.dispatch(runnable, ioContext, true);
    }
}
