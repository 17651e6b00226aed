/*
 * Shows a liveness result by handing the Home and Try Again callbacks, plus a content lambda built
 * from livenessParam and an optional title, to ResultScreen.ResultContent. showLiveness checks its
 * arguments, resolves the title from $default, wraps the content through b_2.b and passes a flags
 * value derived from $changed. When composerImpl.X() returns a scope, its d field gets a lambda
 * that calls showLiveness again with the same captured arguments.
 */
package app.walkthrough;

import androidx.lifecycle.t_2;
import app.dialog.ResultScreen;
import h1.b2_2;
import h1.f0_2;
import h1.i_2;
import h1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o1.a_2;
import o1.b_2;
import onboarding.SummaryItem;
import w0.e_2;

/**
 * Displays eye gaze liveness results in the result screen layout
 * with Home / Try Again actions.
 */
public final class LivenessScreen {

    public static final void showLiveness(
            SummaryItem.CyroVikLiveness.CyroVikLivenessResult livenessParam,
            Integer title,
            Function0<Unit> onHomeClick,
            Function0<Unit> onTryAgainClick,
            i_2 composer,
            int $changed,
            int $default) {
        // A null livenessParam, onHomeClick or onTryAgainClick throws here before any composer
        // call; title alone may be null.
        Intrinsics.checkNotNullParameter(livenessParam, "livenessParam");
        Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        j_2 composerImpl = composer.p(1031813196);

        // Bit 1 of $default marks title as omitted: $default 2 yields null even when a title was
        // passed, while $default 0 keeps the caller's value.
        Integer resolvedTitle = ($default & 2) != 0
                ? null
                : title;

        f0_2.b runtimeInfo = f0_2.a_5;

        final class Content$1 extends Lambda implements Function2 {

            @Override
            public final Object invoke(Object value, Object changed) {
                i_2 composer = (i_2) value;
                int $changed = ((Number) changed).intValue();
                i_2 composer2 = composer;
                int $changed2 = $changed;
                // Skip when nothing changed and the composer allows skipping
                if (($changed2 & 11) == 2 && composer2.s()) {
                    composer2.y();
                } else {
                    f0_2.b runtimeInfo = f0_2.a_5;
                    // A new TrustFactorLazyColumnContent is built on every run that is not
                    // skipped, so it always carries the current resolvedTitle and livenessParam.
                    e_2.a(null, null, null, false, null, null, null, false,
                            new TrustFactorLazyColumnContent(resolvedTitle, livenessParam),
                            composer2, 0, 255);
                }
                return Unit.INSTANCE;
            }

            public Content$1() {
                super(2);
            }
        }

        a_2 composable =
                b_2.b(composerImpl, 822696143, new Content$1());

        // Shifting right by six and masking with 0xE and 0x70 keeps two bit groups of $changed and
        // adds 0x180; for example, $changed 0x1C0 gives shifted6 7, which yields 6 | 0x180 =
        // 0x186.
        int shifted6 = $changed >> 6;
        ResultScreen.ResultContent(
                onHomeClick,
                onTryAgainClick,
                composable,
                composerImpl,
                (shifted6 & 0xE) | 0x180 | (shifted6 & 0x70));

        b2_2 scope = composerImpl.X();
        if (scope != null) {
            // Re-invokes this function when the scope is recomposed
            final class Restart$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changed) {
                    i_2 composer = (i_2) value;
                    ((Number) changed).intValue();
                    // The incoming changed value is ignored in favour of the captured $changed
                    // with its lowest bit set, and $default is reused, so an omitted title
                    // resolves to null again.
                    showLiveness(
                            livenessParam,
                            resolvedTitle,
                            onHomeClick,
                            onTryAgainClick,
                            composer,
                            t_2.a1($changed | 1),
                            $default);
                    return Unit.INSTANCE;
                }

                public Restart$1() {
                    super(2);
                }
            }
            scope.d = new Restart$1();
        }
    }
}
