// Stand-in (Compose): shrunk name of TextStyle (androidx.compose.ui.text.TextStyle); a = copy$default.
package s2;

public final class z_2 extends TextStyle {
    public z_2(long color, long fontSize) {
        super(color, fontSize);
    }

    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int defaults) {
        // Unlike Compose, keeps only color and fontSize, ignoring the rest and the mask.
        super(color, fontSize);
    }

    public static z_2 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
