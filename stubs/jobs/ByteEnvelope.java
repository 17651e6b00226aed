// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineContextKt (newCoroutineContext);
// a thin alias of od.u_2.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class ByteEnvelope {
    private ByteEnvelope() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return od.u_2.a(context, added, isNewCoroutine);
    }
}
