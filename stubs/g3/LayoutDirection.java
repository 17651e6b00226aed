// Stand-in (Compose): another name of androidx.compose.ui.unit.LayoutDirection.
package g3;

public interface LayoutDirection {
}
