// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineScopeKt; createScope(context) is
// CoroutineScope(context), a thin alias of od.b0_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static td.d_2 createScope(CoroutineContext context) {
        return od.b0_2.a(context);
    }
}
