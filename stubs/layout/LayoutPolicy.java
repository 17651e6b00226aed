// Stand-in (Compose): a made-up name of the measure policy (androidx.compose.ui.layout.MeasurePolicy), the
// lowest of its names.
package layout;

public interface LayoutPolicy extends k2.d0_2 {
}
