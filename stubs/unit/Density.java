// Stand-in (Compose): another name of androidx.compose.ui.unit.Density.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
