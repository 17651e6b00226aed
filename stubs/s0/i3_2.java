// Stand-in (Compose): shrunk name of ScrollState (f = the position).
package s0;

public class i3_2 extends androidx.compose.foundation.ScrollState {
    public i3_2(int initial) {
        super(initial);
    }

    /** the scroll position */
    public int f() {
        return getValue();
    }
}
