// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.DelayKt; b(context) is the context's
// Delay (getDelay), whose invokeOnTimeout is f.
package od;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class i0_2 {
    private final Delay delay;

    private i0_2(Delay delay) {
        this.delay = delay;
    }

    public static i0_2 b(CoroutineContext context) {
        return new i0_2(DelayKt.getDelay(context));
    }

    public DisposableHandle f(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
