// Stand-in (Compose): a made-up name of androidx.compose.ui.Alignment, the alignment a box is measured with.
package ui;

public interface LayoutOption extends androidx.compose.ui.Alignment {
}
