// Stand-in (Compose): shrunk name of ScrollState. Nothing scrolls here, so the position stays 0.
package s0;

public final class i3_2 {
    private final int initial;

    public i3_2(int initial) {
        this.initial = initial;
    }

    /** the scroll position */
    public int f() {
        return initial;
    }
}
