// Stand-in (Compose): shrunk name of rememberLazyListState's initial state block.
package w0;

public final class w0_2 implements dd.a_2<u0_2> {
    private final int index;
    private final int offset;

    public w0_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public u0_2 invoke() {
        return new u0_2(index, offset);
    }
}
