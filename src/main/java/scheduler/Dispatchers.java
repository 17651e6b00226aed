package scheduler;

import java.util.concurrent.TimeUnit;

/**
 * The dispatchers of this scheduler copy. DEFAULT is sized as kotlinx sizes Dispatchers.Default:
 * at least two core threads, the scheduler's largest pool, idle workers kept for a minute.
 */
public final class Dispatchers {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher("DefaultDispatcher",
            Math.max(Runtime.getRuntime().availableProcessors(), 2), 2097150, TimeUnit.SECONDS.toNanos(60));

    private Dispatchers() {
    }
}
