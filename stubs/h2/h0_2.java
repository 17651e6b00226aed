// Stand-in (Compose): shrunk name of SuspendingPointerInputFilterKt (a = pointerInput): no pointer
// events reach the recorded tree, so the block never runs and the modifier stays as it is.
package h2;

public final class h0_2 {
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return (s1.f_2) modifier;
    }
}
