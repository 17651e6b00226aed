// Stand-in (Compose animation): rememberInfiniteTransition and animateFloat (see InfiniteTransition).
package animation;

public final class InfiniteTransitionKt {
    public static InfiniteTransition rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new InfiniteTransition();
    }

    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue,
            float targetValue, InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The value stays at initialValue, while Compose animates it toward targetValue.
        return new InfiniteTransition.TransitionAnimationState(initialValue);
    }
}
