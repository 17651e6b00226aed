// Stand-in (Compose): awaitEachGesture (b); no pointer events reach the recorded tree.
package t0;

public final class f0_2 {
    public static Object b(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
