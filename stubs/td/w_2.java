// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.internal.ThreadContextKt; c is
// updateThreadContext, a restoreThreadContext, a_5 NO_THREAD_ELEMENTS.
package td;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class w_2 {
    public static final Object a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private w_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
