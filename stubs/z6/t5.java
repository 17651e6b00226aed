// Stand-in (Play services protobuf-lite, obfuscated): AbstractProtobufList; a = whether it may
// still change (c = isModifiable).
package z6;

import java.util.AbstractList;

public abstract class t5<E> extends AbstractList<E> {
    public boolean a = true;

    public final boolean c() {
        return a;
    }

    protected final void ensureMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
