// Stand-in (Compose): shrunk name of Density, below its other names.
package g3;

public interface c_2 extends androidx.compose.ui.unit.Density, Density, DensityHolder, unit.Density, unit.DensityHolder {
}
