// Stand-in (Compose): TapGestureDetectorKt (d = detectTapGestures). No pointer events reach the
// recorded tree, so there is nothing to wait for.
package t0;

public final class z0_2 {
    public static Object d(Object pointerInputScope, Object onTap, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
