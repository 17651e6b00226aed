// Stand-in (Compose material): shrunk name of ColorsKt (a_5 LocalColors, a = contentColorFor).
package d1;

public final class i_2 {
    public static final androidx.compose.runtime.CompositionLocal a_5 = new androidx.compose.runtime.CompositionLocal(h_2::new);

    /** contentColorFor: black on the light colors */
    public static long a(long background, androidx.compose.runtime.Composer composer) {
        return 0xFF000000L << 32;
    }
}
