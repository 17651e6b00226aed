// Stand-in (Compose): focusRequester: the modifier stays as it is (nothing focuses here).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    public static s1.f_2 focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return c_2.a(modifier, focusRequester);
    }
}
