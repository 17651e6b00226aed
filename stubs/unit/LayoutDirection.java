// Stand-in (Compose): another name of androidx.compose.ui.unit.LayoutDirection.
package unit;

public interface LayoutDirection {
}
