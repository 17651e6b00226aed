// Stand-in (Compose): shrunk name of TextDecoration (c = Underline); nothing is drawn.
package d3;

public final class i_2 {
    public static final i_2 b = new i_2(0);
    public static final i_2 c = new i_2(1);
    public final int mask;

    public i_2(int mask) {
        this.mask = mask;
    }
}
