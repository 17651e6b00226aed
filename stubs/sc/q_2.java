// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.CollectionsKt.
package sc;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** first */
    public static <T> T e1(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    /** firstOrNull */
    public static <T> T g1(List<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** joinToString with the defaults the mask bits name (prefix 2, postfix 4, transform 32) */
    public static String j1(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, this ignores bit 1 of the mask, so the separator
        // passed in is used instead of the default ", ".
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList */
    public static <T> List<T> t1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toSet */
    public static <T> Set<T> v1(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
