// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.TimeoutCoroutine, the scope withTimeout
// runs its block in; when the time runs out it cancels itself with od.z1_2. c is its context, d the
// caller's continuation, e the time; I is disposeOnCompletion, i0 makeCompletingOnce.
package od;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class a2_2<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    public final CoroutineContext c;
    public final vc.d_2 d;
    public final long e;

    public a2_2(long time, Continuation<? super U> uCont) {
        super(uCont.getContext(), (Continuation) uCont);
        this.c = getContext();
        this.d = vc.d_2.of((Continuation) uCont);
        this.e = time;
    }

    @Override
    public void run() {
        cancelCoroutine(new z1_2("Timed out waiting for " + e + " ms", this));
    }

    public void I(q0_2 handler) {
        invokeOnCompletion(handler);
    }

    public Object i0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
