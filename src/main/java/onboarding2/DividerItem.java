/*
 * Item lambda for a lazy list that hands the app's divider color and a modifier to a Material 3
 * composable. It captures nothing, so one shared INSTANCE serves every list.
 */
package onboarding2;

import app.theme.AppColors;

import dd.q_2;

import ed.j_2;
import ed.k_2;

import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import rc.n_2;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class DividerItem extends k_2 implements q_2 {

    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override
    public final Object J(Object item, Object composer, Object changed) {
        w0.f_2 $this$item = (w0.f_2)item;
        i_2 $composer = (i_2)composer;
        int $changed = ((Number)changed).intValue();
        j_2.f($this$item, "$this$item");
        // The mask 81 covers bits 0, 4 and 6, and the test passes only when bit 4 alone of these
        // is set. For example, flags 16 give 16 and 17 give 17, and on a pass with s() true, y()
        // replaces drawing.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
            androidx.compose.material3.x0_2.a(x0_2.G(p1_2.f(s1.f_2.a_2.a, 1.0F), 24, 0.0F, 2), 0.0F, AppColors.dividerColor, $composer, 390, 2);
        }

        return n_2.a;
    }
}
