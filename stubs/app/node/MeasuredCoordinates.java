// Stand-in (Compose, made-up name): measured coordinates (a placeable's size, packed) whose parent is a
// node coordinator.
package app.node;

public abstract class MeasuredCoordinates implements app.layout.Coordinates {
    public long size;

    @Override
    public abstract NodeCoordinates getParent();

    @Override
    public long getSize() {
        return size;
    }
}
