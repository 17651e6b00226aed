// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.internal.DispatchedContinuation; e is
// the continuation it resumes, g the thread-context elements of its context.
package td;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class g_2<T> implements vc.d_2<T> {
    public final vc.d_2<T> e;
    public final Object g;

    public g_2(Continuation<T> continuation) {
        this.e = vc.d_2.of(continuation);
        this.g = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
