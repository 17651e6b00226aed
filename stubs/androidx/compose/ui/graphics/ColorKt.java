// Stand-in (Compose): ColorKt (Color from an ARGB value, see b1.l0_2).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(int argb) {
        return b1.l0_2.b(argb);
    }

    public static long Color(long argb) {
        return b1.l0_2.c(argb);
    }
}
