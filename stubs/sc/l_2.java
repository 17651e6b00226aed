// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.ArraysKt.
package sc;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static <T> ArrayList<T> Y0(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** toList */
    public static <T> List<T> N0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
