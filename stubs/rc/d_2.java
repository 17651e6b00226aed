// Stand-in (Kotlin runtime): obfuscated name of kotlin.LazyKt; b(initializer) is lazy(initializer).
package rc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static <T> k_2<T> b(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        // Only getValue and isInitialized reach the kotlin Lazy; toString is Object's, not the
        // kotlin Lazy's.
        return new k_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
