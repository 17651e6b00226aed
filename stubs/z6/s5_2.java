// Stand-in (Play services protobuf-lite, obfuscated): AbstractMessageLite.Builder.addAll (f),
// which refuses null elements.
package z6;

import java.util.List;

public final class s5_2 {
    public static void f(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}
