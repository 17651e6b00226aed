/*
 * Composable screen for the liveness result. It builds a change mask from its three arguments and,
 * unless the mask test sends it to composerImpl.y(), hands the two click callbacks and a content
 * lambda to ResultScreen.ResultContent. The content lambda keeps one LivenessSummaryContent per
 * liveness value across compositions and gives it to LazyDslKt.a as the list builder. After the
 * body, a Recompose lambda that calls LivenessScreen again with the same arguments is stored on
 * the scope from composerImpl.X() when that scope is non-null.
 */
package app.walkthrough;

import app.dialog.ResultScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerImpl;
import h1.RecomposeScopeImpl;
import h1.f0_2$b;
import o1.ComposableLambdaKt;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyDslKt;

public final class LivenessSummaryScreen {
    /**
     * changed is the caller's mask; slots it leaves at zero are filled below by comparing each
     * argument.
     */
    public static final void LivenessScreen(final SummaryItem.MagnifeyeLiveness livenessParam, final Function0<Unit> onHomeClick, final Function0<Unit> onTryAgainClick, Composer composer, final int changed) {
        int i2;
        Intrinsics.f(livenessParam, "livenessParam");
        Intrinsics.f(onHomeClick, "onHomeClick");
        Intrinsics.f(onTryAgainClick, "onTryAgainClick");
        ComposerImpl composerImpl = composer.p(1151512090);
        // A slot is filled only when the caller left it at 0: livenessParam sets 4 or 2 in bits 14
        // from composerImpl.J, and the callbacks set 32 or 16 in bits 112 and 256 or 128 in bits
        // 896 from composerImpl.l.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.J(livenessParam) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.l(onHomeClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.l(onTryAgainClick) ? 256 : 128;
        }
        // Example: changed 0 with J and both l false gives i2 = 2|16|128 = 146, and 146 & 731 =
        // 146, so y() runs when s() is true; J true gives 148, whose bit 4 lies outside 731, so
        // 148 & 731 = 144 and the content is built.
        if ((i2 & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            f0_2$b composerKt = h1.f0_2.a_5;
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same gate at the content level: with mask 2 and composer2.s() true only
                    // composer2.y() runs.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.y();
                    } else {
                        f0_2$b composerKt2 = h1.f0_2.a_5;
                        SummaryItem.MagnifeyeLiveness magnifeyeLiveness = livenessParam;
                        composer2.e(1157296644);
                        boolean paramChanged = composer2.J(magnifeyeLiveness);
                        Object cached = composer2.f();
                        // Reuse the remembered list content unless the liveness parameter changed
                        if (paramChanged || cached == Composer.Companion.a) {
                            cached = new LivenessSummaryContent(magnifeyeLiveness);
                            composer2.C(cached);
                        }
                        composer2.H();
                        LazyDslKt.a(null, null, null, false, null, null, null, false, (Function1) cached, composer2, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            o1.a_2 content = ComposableLambdaKt.b(composerImpl, 494831645, new ScreenContent());
            // Shifting by 3 moves each callback's bits to the slot ResultContent takes: for i2 =
            // 146, i3 = 18, 18 & 112 = 16 and 18 & 14 = 2, giving 16|2|384 = 402.
            int i3 = i2 >> 3;
            ResultScreen.ResultContent(onHomeClick, onTryAgainClick, content, composerImpl, i3 & 112 | (i3 & 14 | 384));
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reuses the captured arguments and passes changed | 1 through
                    // androidx.lifecycle.t_2.a1.
                    LivenessSummaryScreen.LivenessScreen(livenessParam, onHomeClick, onTryAgainClick, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
