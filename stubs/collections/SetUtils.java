// Stand-in (Kotlin runtime): made-up name of kotlin.collections.SetsKt / CollectionsKt members as the
// callers name them: a handled event leaves the pending events (addEvent is minus) and joins the
// consumed ones (addConsumedEvent is plus); toSet.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> addEvent(Set<? extends T> events, T event) {
        return SetOperations.minus(events, event);
    }

    public static <T> Set<T> addConsumedEvent(Set<? extends T> consumedEvents, T event) {
        return SetOperations.plus(consumedEvents, event);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
