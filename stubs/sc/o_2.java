// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.CollectionsKt (MutableCollections).
package sc;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** destination.addAll(elements) */
    public static <T> boolean Y0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
