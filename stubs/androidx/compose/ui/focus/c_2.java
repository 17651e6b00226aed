// Stand-in (Compose): FocusRequesterModifierKt (a = focusRequester): the modifier stays as it is.
package androidx.compose.ui.focus;

public final class c_2 {
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return (s1.f_2) modifier;
    }
}
