// Stand-in (Compose): another name of the merged class b1.l0_2 (color = Color(argb)).
package color;

public final class Colors extends b1.l0_2 {
    public static long color(long argb) {
        return c(argb);
    }
}
