/*
 * Singleton item lambda that draws the same divider as DividerItem, with the same modifier chain
 * and flags 390 and 2, but coloured by AppColors.dividerColor.
 */
package app.onboarding;

import h1.f0_2;
import h1.f0_2$b;

import theme.AppColors;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class DividerItemEnd extends ed.k_2 implements dd.q_2 {
    public static final DividerItemEnd INSTANCE = new DividerItemEnd();

    public DividerItemEnd() {
        super(3);
    }

    @Override
    public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 $this$item = (w0.f_2) scopeArg;
        h1.i_2 $composer = (h1.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ed.j_2.f($this$item, "$this$item");
        // When ($changed & 81) == 16, for example with $changed 16, and $composer.s() is true,
        // only y() runs and no divider is drawn.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            androidx.compose.material3.x0_2.a(x0_2.G(p1_2.f(s1.f_2.a_2.a, 1.0F), 16, 0.0F, 2), 0.0F, AppColors.dividerColor, $composer, 390, 2);
        }
        return rc.n_2.a;
    }
}
