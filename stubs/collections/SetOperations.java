// Stand-in (Kotlin runtime): made-up name of kotlin.collections.SetsKt (minus, plus of one element).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
