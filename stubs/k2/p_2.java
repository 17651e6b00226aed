// Stand-in (Compose): shrunk name of LayoutCoordinates (a = size); nothing is placed here, so no
// callback ever gets one.
package k2;

public interface p_2 {
    long a();
}
