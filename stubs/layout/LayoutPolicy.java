// Stand-in (Compose): a made-up name of the measure policy (androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
