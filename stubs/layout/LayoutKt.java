// Stand-in (Compose): another name of androidx.compose.ui.layout.LayoutKt (a = materializerOf).
package layout;

public final class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
