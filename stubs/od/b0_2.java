// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.CoroutineScopeKt; a(context) is
// CoroutineScope(context).
package od;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b0_2 {
    private b0_2() {
    }

    public static td.d_2 a(CoroutineContext context) {
        return new td.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
