// Stand-in (coroutines): made-up name of kotlinx.coroutines.scheduling.CoroutineScheduler; it holds a
// real one and dispatches to it, blocking when the task context says so. stateUpdater is the updater
// of its control state, which the app's dispatchers only read.
package scheduler;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ThreadPool {
    public static final AtomicLongFieldUpdater<ThreadPool> stateUpdater = AtomicLongFieldUpdater.newUpdater(ThreadPool.class, "controlState");

    private volatile long controlState;
    private final CoroutineScheduler scheduler;

    public ThreadPool(String name, int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, name);
    }

    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        scheduler.dispatch(block, taskContext.getTaskMode() == 1, tailDispatch);
    }
}
