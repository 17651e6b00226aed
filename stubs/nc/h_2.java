// Stand-in (Lottie): shrunk name of RememberLottieCompositionKt (E = rememberLottieComposition).
package nc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class h_2 {
    /** The composition of a raw resource, remembered while the spec stays the same. */
    public static i5.j_2 E(i5.k_2 spec, Composer composer) {
        boolean changed = composer.changed(spec instanceof i5.k_2.d_2 ? ((i5.k_2.d_2) spec).a : spec);
        Object result = composer.rememberedValue();
        if (changed || result == Composer.Companion.Empty) {
            String name = ((ComposerImpl) composer).view.getResources().getResourceEntryName(((i5.k_2.d_2) spec).a);
            e5.c_2 composition = new e5.c_2(name);
            result = (i5.j_2) () -> composition;
            composer.updateRememberedValue(result);
        }
        return (i5.j_2) result;
    }
}
