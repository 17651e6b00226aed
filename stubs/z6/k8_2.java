// Stand-in (Play services protobuf-lite, obfuscated): ProtobufArrayList; d = the shared empty list,
// which may not change.
package z6;

import java.util.ArrayList;
import java.util.List;

public final class k8_2<E> extends t5<E> implements f7_2<E> {
    public static final k8_2 d = new k8_2<>(new ArrayList<>());

    static {
        d.a = false;
    }

    private final List<E> list;

    /**
     * This stores into the given list itself rather than a copy, while protobuf's own list keeps
     * an array.
     */
    k8_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        modCount++;
        return list.remove(index);
    }
}
