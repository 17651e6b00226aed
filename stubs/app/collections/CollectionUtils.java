// Stand-in (Kotlin runtime): made-up name of kotlin.collections.CollectionsKt / SetsKt members.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(elements, 10) */
    public static int collectionSizeOrDefault(Iterable<?> elements) {
        return sc.m_2.T0(elements);
    }

    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
