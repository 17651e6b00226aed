// Stand-in (Compose): another name of androidx.compose.ui.graphics.painter.Painter.
package a2;

public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
