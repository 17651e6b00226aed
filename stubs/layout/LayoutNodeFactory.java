// Stand-in (Compose): another name of androidx.compose.ui.layout.LayoutKt (a = materializerOf).
package layout;

public final class LayoutNodeFactory extends androidx.compose.ui.layout.LayoutKt {
}
