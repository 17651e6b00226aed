// Stand-in (Compose): shrunk name of PointerInputScope.
package h2;

public interface y_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
