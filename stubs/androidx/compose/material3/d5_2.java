// Stand-in (Compose): shrunk name of TypographyKt.
package androidx.compose.material3;

public final class d5_2 extends TypographyKt {
    public static final androidx.compose.runtime.CompositionLocal a_5 = LocalTypography;
}
