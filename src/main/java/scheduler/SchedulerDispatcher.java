/*
 * Owns a ThreadPool built from a name, core and maximum pool sizes and a keep-alive time, and
 * forwards each dispatched Runnable to it with TaskContexts.defaultContext.
 */
package scheduler;

import context.DispatchContext;

import core.ExecutorDispatcher;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class SchedulerDispatcher extends ExecutorDispatcher {
    /**
     * Public and reassignable. IoDispatcher reads Dispatchers.DEFAULT.scheduler on each call, so
     * replacing the pool on that instance also redirects IO work.
     */
    public ThreadPool scheduler;

    public SchedulerDispatcher(String name, int corePoolSize, int maxPoolSize, long keepAliveTime) {
        this.scheduler = new ThreadPool(name, corePoolSize, maxPoolSize, keepAliveTime);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        ThreadPool threadPool = this.scheduler;
        AtomicLongFieldUpdater stateUpdater = ThreadPool.stateUpdater;
        threadPool.dispatch(runnable, TaskContexts.defaultContext, false);
    }

    @Override
    public final void dispatchTail(DispatchContext context, Runnable runnable) {
        ThreadPool threadPool = this.scheduler;
        AtomicLongFieldUpdater stateUpdater = ThreadPool.stateUpdater;
        // Same as dispatch except that it passes true as the final flag.
        threadPool.dispatch(runnable, TaskContexts.defaultContext, true);
    }
}
