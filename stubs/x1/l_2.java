// Stand-in (Compose): shrunk name of BlendModeColorFilterHelper (a its instance).
package x1;

public final class l_2 {
    public static final l_2 a = new l_2();

    /** BlendModeColorFilter(color, blendMode) */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), a_2.b(blendMode));
    }
}
