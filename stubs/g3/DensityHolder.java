// Stand-in (Compose): another name of androidx.compose.ui.unit.Density.
package g3;

public interface DensityHolder extends androidx.compose.ui.unit.Density {
}
