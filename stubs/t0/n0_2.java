// Stand-in (Compose): ScrollExtensionsKt (a = animateScrollBy); nothing scrolls, nothing is consumed.
package t0;

public final class n0_2 {
    public static Object a(Object scrollState, float value, Object animationSpec, kotlin.coroutines.Continuation<? super Float> continuation) {
        return 0f;
    }
}
