// Stand-in (Compose): the placement block that places a measured child; see layout.Placed.
package foundation;

public final class PlaceAction {
    public final layout.Placed placed;

    public PlaceAction(layout.Placed placed) {
        this.placed = placed;
    }
}
