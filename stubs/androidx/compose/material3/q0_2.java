// Stand-in (Compose): shrunk name of ColorSchemeKt.
package androidx.compose.material3;

public final class q0_2 extends ColorSchemeKt {
    public static final androidx.compose.runtime.CompositionLocal a_5 = LocalColorScheme;
}
