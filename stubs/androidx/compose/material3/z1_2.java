// Stand-in (Compose): shrunk name of ShapesKt (a_5 = LocalShapes).
package androidx.compose.material3;

public final class z1_2 {
    public static final androidx.compose.runtime.CompositionLocal a_5 = new androidx.compose.runtime.CompositionLocal(y1_2::new);
}
