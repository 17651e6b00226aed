// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.CoroutineContextKt; a(context, added,
// isNewCoroutine) folds added into context (newCoroutineContext), b is updateUndispatchedCompletion.
package od;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class u_2 {
    private u_2() {
    }

    public static CoroutineContext a(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    public static d2_2 b(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new d2_2(coroutine);
    }
}
