// Stand-in (Compose animation): an infinite transition; nothing animates here, so each of its
// values stays at its initial value.
package animation;

public final class InfiniteTransition {
    public static final class TransitionAnimationState implements h1.b3_2<Float> {
        private final float value;

        public TransitionAnimationState(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
