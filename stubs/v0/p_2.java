// Stand-in (Compose): shrunk name of BoxWithConstraintsScope. Nothing is measured: the constraints
// are those of the view's display (b, in pixels), c is the max height in dp.
package v0;

public interface p_2 extends l_2 {
    long b();

    float c();
}
