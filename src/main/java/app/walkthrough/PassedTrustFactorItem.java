/*
 * Singleton two-argument lambda that renders LivenessScreen for a MagnifeyeLiveness item holding a
 * passed trust factor with the trust_factor_passed text. It uses the fixed NoOpAction2 and
 * EmptyAction3 callbacks. TrustFactorsLambdas wraps it in its static block.
 */
package app.walkthrough;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

public final class PassedTrustFactorItem extends Lambda implements Function2 {
    public static final PassedTrustFactorItem INSTANCE = new PassedTrustFactorItem();

    public PassedTrustFactorItem() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Only a masked 2 plus composer.s() returning true
        // calls composer.y() instead of drawing, so 2 may skip while 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            LivenessSummaryScreen.LivenessScreen(new SummaryItem.MagnifeyeLiveness(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)), NoOpAction2.INSTANCE, EmptyAction3.INSTANCE, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
