// Stand-in (Compose): shrunk name of DialogProperties (the flags and the mask of those left out);
// dismissing on back is the default.
package i3;

public final class q_2 {
    public final int flags;

    public q_2(int flags, int defaults) {
        this.flags = flags;
    }

    public q_2(int flags) {
        this(flags, 0);
    }
}
