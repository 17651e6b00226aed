// Stand-in (Compose): a node's coordinates. Nothing is measured, so every node sits at the origin.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
