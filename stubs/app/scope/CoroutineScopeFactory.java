// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineScopeKt; create(context) is
// CoroutineScope(context), a thin alias of od.b0_2.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static td.d_2 create(CoroutineContext context) {
        return od.b0_2.a(context);
    }
}
