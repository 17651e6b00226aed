// Stand-in (Compose): shrunk name of ColorScheme.
package androidx.compose.material3;

public final class p0_2 extends ColorScheme {
}
