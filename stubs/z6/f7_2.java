// Stand-in (Play services protobuf-lite, obfuscated): ProtobufList; c = isModifiable.
package z6;

import java.util.List;

public interface f7_2<E> extends List<E> {
    boolean c();
}
