// Stand-in (protobuf, obfuscated): MapField, a map field's entries (e = getMap, f = getMutableMap,
// a = whether it may change, e = its default entry, d_2 = StorageMode).
package qb;

import java.util.Collections;
import java.util.Map;

public final class q0_2<K, V> {
    public enum d_2 {
        MAP
    }

    public final o0_2<K, V> e;
    public final d_2 mode;
    public boolean a = true;
    private final Map<K, V> map;

    public q0_2(o0_2<K, V> defaultEntry, d_2 mode, Map<K, V> map) {
        this.e = defaultEntry;
        this.mode = mode;
        this.map = map;
    }

    public Map<K, V> e() {
        return Collections.unmodifiableMap(map);
    }

    public Map<K, V> f() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && map.equals(((q0_2<?, ?>) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
