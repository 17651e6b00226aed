// Stand-in (Compose): shrunk name of Orientation.
package t0;

public enum h0_2 {
    Vertical,
    Horizontal
}
