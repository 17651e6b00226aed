// Stand-in (protobuf, obfuscated): LazyStringList, strings kept as String or bytes; w = getRaw.
package qb;

import java.util.List;

public interface k0_2 extends List<String> {
    Object w(int index);

    /** getUnmodifiableView. */
    k0_2 t();
}
