// Stand-in (protobuf, obfuscated): MapFieldLite's copy of a map (c).
package qb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r0_2 {
    public static <K, V> Map<K, V> c(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
