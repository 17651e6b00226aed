// Stand-in (Compose): onPreviewKeyEvent; no key events reach the recorded tree, so the modifier
// stays as it is.
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    public static s1.f_2 onPreviewKeyEvent(androidx.compose.ui.Modifier modifier, Object onPreviewKeyEvent) {
        return (s1.f_2) modifier;
    }
}
