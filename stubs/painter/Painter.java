// Stand-in (Compose): another name of androidx.compose.ui.graphics.painter.Painter.
package painter;

public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
