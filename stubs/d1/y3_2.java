// Stand-in (Compose material): shrunk name of the material TypographyKt (a_5 LocalTypography).
package d1;

public final class y3_2 {
    public static final androidx.compose.runtime.CompositionLocal a_5 = new androidx.compose.runtime.CompositionLocal(x3_2::new);
}
