// Stand-in (Compose): FocusChangedModifierKt (a = onFocusChanged): nothing focuses, so the
// callback never runs and the modifier stays as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return (s1.f_2) modifier;
    }
}
