// Stand-in (Compose): shrunk name of MeasurePolicy, below its other names.
package k2;

public interface d0_2 extends androidx.compose.ui.layout.MeasurePolicy, MeasurePolicy, layout.MeasurePolicy {
}
