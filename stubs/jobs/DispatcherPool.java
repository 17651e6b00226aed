// Stand-in (coroutines): made-up name of kotlinx.coroutines.Dispatchers; io is IO, background is
// Default (od.m0_2).
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherPool {
    public static final CoroutineDispatcher io = od.m0_2.b;
    public static final DefaultScheduler background = od.m0_2.a;

    private DispatcherPool() {
    }
}
