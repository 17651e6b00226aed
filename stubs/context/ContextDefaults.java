// Stand-in (Kotlin runtime): made-up name of kotlin.coroutines.EmptyCoroutineContext; INSTANCE is the
// real one.
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
