// Stand-in (Compose): a text style. Nothing is drawn, so it keeps only the color and the font size
// (b is its span style, as the shrunk code reads it); s2.z_2 is the class every style is made of.
package androidx.compose.ui.text;

public class TextStyle {
    public final s2.s_2 b;

    public TextStyle(long color, long fontSize) {
        this.b = new s2.s_2(color, fontSize);
    }

    /** The defaults constructor: the mask's bits mark the arguments left out. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int defaults) {
        this(color, fontSize);
    }

    /** copy$default: the color and size given (not Unspecified) replace the style's own. */
    public static s2.z_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        return new s2.z_2(color != 0 ? color : style.b.a, fontSize != 0 ? fontSize : style.b.c);
    }

    public static s2.z_2 copyStyle(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }

    public long getFontSize() {
        return b.c;
    }
}
