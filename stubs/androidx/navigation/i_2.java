// Stand-in (merged class): the document capture's detection controller: the view detections are
// drawn on and the camera facing.
package androidx.navigation;

public final class i_2 {
    public final Object view;
    public final Object facing;

    public i_2(Object view, Object facing) {
        this.view = view;
        this.facing = facing;
    }
}
