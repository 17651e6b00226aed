// Stand-in (Compose): shrunk name of Painter, below its other names.
package a2;

public interface b_2 extends androidx.compose.ui.graphics.painter.Painter, Painter, painter.Painter {
}
