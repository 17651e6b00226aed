// Stand-in (Compose): ScrollState. Nothing scrolls here, so the position stays where it started.
package androidx.compose.foundation;

public class ScrollState {
    private final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    public int getValue() {
        return initial;
    }
}
