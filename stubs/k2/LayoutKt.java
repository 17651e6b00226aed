// Stand-in (Compose): another name of androidx.compose.ui.layout.LayoutKt (a = materializerOf).
package k2;

public final class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
    public static o1.a_2 a(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }
}
