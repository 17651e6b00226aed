// Stand-in (R8-merged helpers): MaterialTheme's colorScheme (m) and typography (n), positionInRoot (t).
package a3;

import androidx.compose.runtime.Composer;

public final class i_2 {
    public static androidx.compose.material3.p0_2 m(Composer composer) {
        return composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
    }

    /** LayoutCoordinatesKt.positionInRoot: nothing is measured, so every node is at the origin (Offset.Zero) */
    public static long t(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return w1.c_2.b;
    }

    public static androidx.compose.material3.c5_2 n(Composer composer) {
        return composer.consume(androidx.compose.material3.TypographyKt.LocalTypography);
    }
}
