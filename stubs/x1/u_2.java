// Stand-in (Compose): shrunk name of ColorFilter, wrapping the Android one.
package x1;

public final class u_2 {
    public final android.graphics.ColorFilter a;

    public u_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
