// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.MapsKt.
package sc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** getValue(map, key) */
    public static <K, V> V N0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs) */
    public static <K, V> Map<K, V> O0(rc.h_2<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pairs), where the pairs come under both names of Pair */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> O0(Object... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Kotlin's mapOf takes only Pair; here an rc.h_2 becomes a Pair of its a and b, and
            // any other non-Pair element throws ClassCastException.
            real[i] = pairs[i] instanceof rc.h_2 ? new Pair<>(((rc.h_2<K, V>) pairs[i]).a, ((rc.h_2<K, V>) pairs[i]).b)
                    : (Pair<K, V>) pairs[i];
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pairs) */
    public static <K, V> Map<K, V> O0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
