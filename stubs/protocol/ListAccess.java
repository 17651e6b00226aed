// Stand-in (merged library code, made-up name): the range check before reading a repeated field.
package protocol;

import java.util.List;

public final class ListAccess {
    public static void check(int index, String kind, List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException(kind + " index " + index + " out of range 0.." + list.size());
        }
    }
}
