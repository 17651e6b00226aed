// Stand-in (Compose): another name of androidx.compose.ui.layout.LayoutKt.
package k2;

public final class LayoutNodeFactory extends androidx.compose.ui.layout.LayoutKt {
}
