// Stand-in (Compose material): shrunk name of SwipeableDefaults (a the animation spec, b the
// velocity threshold in dp).
package d1;

public final class v2_2 {
    public static final r0.w0_2<Float> a = new r0.w0_2<>();
    public static final float b = 125f;
}
