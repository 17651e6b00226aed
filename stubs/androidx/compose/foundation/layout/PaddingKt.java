// Stand-in (Compose): padding modifiers. Nothing is measured, so each answers the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    public static s1.f_2 padding(Modifier modifier, float all) {
        return (s1.f_2) modifier;
    }

    public static s1.f_2 padding(Modifier modifier, float horizontal, float vertical) {
        return (s1.f_2) modifier;
    }

    public static s1.f_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (s1.f_2) modifier;
    }

    /** padding$default (the mask tells which sides were left out) */
    public static s1.f_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (s1.f_2) modifier;
    }

    /** padding(horizontal, vertical)$default */
    public static s1.f_2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (s1.f_2) modifier;
    }
}
