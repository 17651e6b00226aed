// Stand-in (Compose): another name of androidx.compose.ui.layout.MeasurePolicy.
package k2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
