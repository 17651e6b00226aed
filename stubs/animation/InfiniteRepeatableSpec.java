// Stand-in (Compose animation): an animation repeated forever.
package animation;

public final class InfiniteRepeatableSpec {
    public final Object animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(Object animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
