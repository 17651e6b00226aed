// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineScopeKt whose CoroutineScope
// returns the obfuscated ContextScope; a thin alias of od.b0_2.
package od;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static td.d_2 CoroutineScope(CoroutineContext context) {
        return b0_2.a(context);
    }
}
