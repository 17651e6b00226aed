// Stand-in (Compose): shrunk name of SolidColor, a brush of one color.
package x1;

public final class n0_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }
}
