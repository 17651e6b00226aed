// Stand-in (Kotlin runtime): made-up name of kotlin.collections.ArraysKt (filterNotNull).
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
