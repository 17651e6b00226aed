// Stand-in (Play services protobuf-lite, obfuscated): IntArrayList; c = size, d = the shared empty
// list, which may not change.
package z6;

import java.util.Arrays;

public class r7_2 extends t5<Integer> implements e7_2 {
    public static final r7_2 d = new r7_2();

    static {
        d.a = false;
    }

    private int[] values = new int[10];
    public int c;

    @Override
    public Integer get(int index) {
        java.util.Objects.checkIndex(index, c);
        return values[index];
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public void add(int index, Integer value) {
        ensureMutable();
        java.util.Objects.checkIndex(index, c + 1);
        if (c == values.length) {
            values = Arrays.copyOf(values, c * 3 / 2 + 1);
        }
        System.arraycopy(values, index, values, index + 1, c - index);
        values[index] = value;
        c++;
        modCount++;
    }

    @Override
    public Integer set(int index, Integer value) {
        ensureMutable();
        java.util.Objects.checkIndex(index, c);
        int previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public Integer remove(int index) {
        ensureMutable();
        java.util.Objects.checkIndex(index, c);
        int removed = values[index];
        System.arraycopy(values, index + 1, values, index, c - index - 1);
        c--;
        modCount++;
        return removed;
    }
}
