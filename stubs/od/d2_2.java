// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.UndispatchedCoroutine; it holds the
// real one, w0 is clearThreadContext.
package od;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class d2_2 {
    private final UndispatchedCoroutine<?> coroutine;

    d2_2(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean w0() {
        return coroutine.clearThreadContext();
    }
}
