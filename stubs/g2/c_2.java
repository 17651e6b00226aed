// Stand-in (Compose): shrunk name of NestedScrollModifierKt (a = nestedScroll): nothing scrolls, so
// the modifier stays as it is.
package g2;

public final class c_2 {
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, a_2 connection, Object dispatcher) {
        return (s1.f_2) modifier;
    }
}
