// Stand-in (Compose): a measured child (Placeable): its size. Nothing is measured here, so the
// measuring outlines that use these layout types are never run.
package layout;

public class Placed {
    public final int width;
    public final int height;

    public Placed(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
