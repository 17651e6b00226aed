// Stand-in (R8-merged helpers): paddings and the invalid-applier error the inlined layouts call;
// app.crashlytics.ComposeUtils and the other ComposeUtils are its other names.
package v7;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public class x0_2 {
    /** ComposablesKt.invalidApplier */
    public static void B() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        B();
    }

    public static s1.f_2 E(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static s1.f_2 F(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static s1.f_2 G(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    public static s1.f_2 H(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static s1.f_2 I(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    public static s1.f_2 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static s1.f_2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static s1.f_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    public static s1.f_2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope) */
    public static td.d_2 coroutineContext(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
    }
}
