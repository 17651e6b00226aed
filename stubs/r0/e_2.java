// Stand-in (Compose animation): shrunk name of AnimateAsStateKt (a the default spring, b =
// animateValueAsState). Nothing animates here: the state holds the target at once.
package r0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static final w0_2<Float> a = new w0_2<>();

    @SuppressWarnings("unchecked")
    public static <T> h1.b3_2<T> b(T targetValue, Object converter, Object animationSpec, Object visibilityThreshold, String label,
            Object finishedListener, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = pb.n_2.H(targetValue);
            composer.updateRememberedValue(state);
        }
        ((h1.n1_2<T>) state).setValue(targetValue);
        return (h1.b3_2<T>) state;
    }
}
