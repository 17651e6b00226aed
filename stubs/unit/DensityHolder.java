// Stand-in (Compose): another name of androidx.compose.ui.unit.Density.
package unit;

public interface DensityHolder extends androidx.compose.ui.unit.Density {
}
