// Stand-in (Kotlin runtime): made-up name of kotlin.coroutines.ContinuationInterceptor, whose Key is
// read as ContextKey.Key.INSTANCE.
package context;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKey {
    private ContextKey() {
    }

    public static final class Key {
        public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

        private Key() {
        }
    }
}
