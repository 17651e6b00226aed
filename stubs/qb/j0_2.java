// Stand-in (protobuf, obfuscated): LazyStringArrayList (c = the shared empty list, which may not
// change); strings read from the wire may stay as bytes until asked for.
package qb;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 extends z6.t5<String> implements k0_2 {
    public static final j0_2 c = new j0_2();

    static {
        c.a = false;
    }

    private final List<Object> list;

    public j0_2() {
        this.list = new ArrayList<>();
    }

    public j0_2(k0_2 from) {
        this.list = new ArrayList<>();
        for (int i = 0; i < from.size(); i++) {
            list.add(from.w(i));
        }
    }

    @Override
    public Object w(int index) {
        return list.get(index);
    }

    @Override
    public k0_2 t() {
        // A copy marked immutable, not a live view: later changes to this list do not show in it,
        // unlike protobuf's getUnmodifiableView, which reads through to the list.
        j0_2 view = new j0_2(this);
        view.a = false;
        return view;
    }

    @Override
    public String get(int index) {
        Object value = list.get(index);
        // Bytes are decoded on each call and never stored back, whereas protobuf's
        // LazyStringArrayList keeps the decoded String when the bytes are valid UTF-8.
        return value instanceof String ? (String) value : ((g_2) value).z();
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, String element) {
        ensureMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public String set(int index, String element) {
        ensureMutable();
        String previous = get(index);
        list.set(index, element);
        return previous;
    }

    @Override
    public String remove(int index) {
        ensureMutable();
        String previous = get(index);
        list.remove(index);
        modCount++;
        return previous;
    }
}
