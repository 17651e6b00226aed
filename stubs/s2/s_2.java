// Stand-in (Compose): shrunk name of SpanStyle, the part of a text style holding color (a) and size (c).
package s2;

public class s_2 {
    public final long a;
    public final long c;

    public s_2(long color, long fontSize) {
        this.a = color;
        this.c = fontSize;
    }

    /** SpanStyle with defaults: the mask's bits mark the arguments left out */
    public s_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this(color, fontSize);
    }
}
