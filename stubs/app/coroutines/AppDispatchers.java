// Stand-in (coroutines): made-up name of kotlinx.coroutines.Dispatchers; background is od.m0_2.b (IO).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = od.m0_2.b;

    private AppDispatchers() {
    }
}
