// Stand-in (Compose animation): tween and infiniteRepeatable; nothing animates here.
package animation;

public final class AnimationSpecKt {
    public static TimedSpec tween(int durationMillis, Object easing, int defaults) {
        return new TimedSpec() {
            @Override
            public int offsetMillis() {
                // This is always 0 because this tween takes no delay, and the easing is ignored
                // too.
                return 0;
            }

            @Override
            public int lengthMillis() {
                return durationMillis;
            }
        };
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, repeatMode);
    }
}
