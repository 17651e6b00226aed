// Stand-in (Play services protobuf-lite, obfuscated): GeneratedMessageLite. m = registering a
// message's default instance, j/k = mutable copies of repeated fields, n = a new builder,
// q = the per-message dynamic method (1 = is initialized, 4 = new instance, 5 = new builder,
// 6 = default instance), zzc = unknown fields. A message with no fields of its own answers q here.
package z6;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class a7_2 {
    private static final Map<Class<?>, a7_2> defaults = new ConcurrentHashMap<>();

    public y8_2 zzc = y8_2.f;

    public static void m(Class<?> type, a7_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static f7_2 k(f7_2 list) {
        return new k8_2<>(new ArrayList<>(list));
    }

    public static e7_2 j(e7_2 list) {
        r7_2 copy = new r7_2();
        copy.addAll(list);
        return copy;
    }

    public final x6_2 n() {
        return (x6_2) q(5);
    }

    public Object q(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 6:
                return defaults.get(getClass());
            default:
                return null;
        }
    }
}
