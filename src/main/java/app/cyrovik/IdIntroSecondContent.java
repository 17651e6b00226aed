/*
 * Composable lambda that shows CyroVikLivenessScreen titled with the ID liveness step string. It
 * passes NoOpCallbackC and NoOpCallbackD, so neither action does anything.
 */
package app.cyrovik;

import com.bribetra.dot.showcase.R;

import dd.Function2;

import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import kotlin.Unit;

public final class IdIntroSecondContent extends Lambda implements Function2 {
    public static final IdIntroSecondContent INSTANCE = new IdIntroSecondContent();

    public IdIntroSecondContent() {
        super(2);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 give 2 & 11 = 2, which takes the composer.y() branch when composer.s() is
        // true. Flags of 3 give 3, which always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
            CyroVikLivenessScreenKt.CyroVikLivenessScreen(R.string.onboarding_intro_id_liveness_step_title, NoOpCallbackC.INSTANCE,
                    NoOpCallbackD.INSTANCE, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
