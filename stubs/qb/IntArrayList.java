// Stand-in (protobuf): IntArrayList; the Play services copy of protobuf (z6.r7_2) is the implementation.
package qb;

public final class IntArrayList extends z6.r7_2 implements Internal.IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList();

    static {
        EMPTY_LIST.makeImmutable();
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public void makeImmutable() {
        a = false;
    }
}
