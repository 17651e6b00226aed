// Stand-in (Compose, made-up name): layout coordinates as the merged helpers read them (parent, size,
// the bounding box of a child, positions to window and root). Nothing is measured here, so no node
// has coordinates of this kind.
package app.layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    Coordinates getParent();

    long getSize();

    app.geometry.Bounds boundsOf(Coordinates child, boolean clipBounds);

    long toWindow(long position);

    long toRoot(long position);
}
