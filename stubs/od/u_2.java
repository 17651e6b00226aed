// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.CoroutineContextKt; a(context, added,
// isNewCoroutine) folds added into context (newCoroutineContext).
package od;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class u_2 {
    private u_2() {
    }

    public static CoroutineContext a(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }
}
