// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.SetsKt / CollectionsKt members.
package sc;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(elements, 10) */
    public static int T0(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    /** plus(set, element) */
    public static <T> LinkedHashSet<T> U0(Set<? extends T> set, T element) {
        // Kotlin declares plus as returning Set; the cast holds since it builds a LinkedHashSet.
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /** plus(set, elements) */
    public static <T> LinkedHashSet<T> W0(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }
}
