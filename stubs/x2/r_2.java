// Stand-in (Compose): shrunk name of FontStyle (normal 0, italic 1).
package x2;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
