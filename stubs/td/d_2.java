// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.internal.ContextScope, the scope that
// CoroutineScope(context) and rememberCoroutineScope() hand out.
package td;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements od.a0_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
