// Stand-in (Compose): the Material typography, its fifteen styles (a..o in the shrunk code) by size.
package androidx.compose.material3;

import s2.z_2;

/**
 * Styles are built from a size alone; Compose's also set weight, line height and spacing.
 */
public class Typography {
    public final z_2 a = style(57), b = style(45), c = style(36), d = style(32), e = style(28), f = style(24), g = style(22),
            h = style(16), i = style(14), j = style(16), k = style(14), l = style(12), m = style(14), n = style(12), o = style(11);
    public final z_2 bodyMedium = k;
    public final z_2 bodyStyle = j;

    private static z_2 style(float sp) {
        return new z_2(0L, androidx.lifecycle.t_2.f0(sp));
    }

    public z_2 getDisplayLarge() {
        return a;
    }

    public z_2 getBodyLarge() {
        return j;
    }

    public z_2 getBodyMedium() {
        return k;
    }

    public z_2 getBodySmall() {
        return l;
    }

    public z_2 getTitleMedium() {
        return h;
    }

    public z_2 getTitleSmall() {
        return i;
    }

    public z_2 getLabelSmall() {
        return o;
    }
}
