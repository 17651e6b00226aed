// Stand-in (Compose): the scope of a pointer input block; no pointer events reach the recorded tree.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
