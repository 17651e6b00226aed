// Stand-in (Compose): shrunk name of IntOffset, two ints packed.
package g3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
