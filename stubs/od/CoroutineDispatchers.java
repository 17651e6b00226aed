// Stand-in (coroutines): made-up name of kotlinx.coroutines.Dispatchers; background is od.m0_2.b (IO).
package od;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = m0_2.b;

    private CoroutineDispatchers() {
    }
}
