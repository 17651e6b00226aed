/*
 * Composable content that shows LivenessScreen for a standalone passive liveness summary whose
 * trust factor result is passed, with no-op callbacks for both actions. SummaryComposables wraps
 * its INSTANCE during class initialization.
 */
package app.walkthrough;

import h1.Composer;
import h1.f0_2$b;

import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

import standalone.LivenessScreenKt;

import kotlin.jvm.internal.Lambda;
import dd.Function2;
import kotlin.Unit;

public final class TrustFactorPassedLambda extends Lambda implements Function2 {
    public static final TrustFactorPassedLambda INSTANCE = new TrustFactorPassedLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        h1.i_2 composer = (h1.i_2) value;
        // Uses the two-argument 0xb mask: changed 2 gives 2 & 0xb = 2, so it can skip if the
        // composer allows it; changed 0 gives 0 and always redraws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b holder = h1.f0_2.a_5;
            // The summary object is built anew on each composition from the passed-trust-factor
            // string resource.
            SummaryItem.StandalonePassiveLiveness standalonePassiveLiveness = new SummaryItem.StandalonePassiveLiveness(new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_passed));
            NoOpAction3 noOpAction3 = NoOpAction3.INSTANCE;
            NoOpClick noOpClick = NoOpClick.INSTANCE;
            LivenessScreenKt.LivenessScreen(standalonePassiveLiveness, noOpAction3, noOpClick, composer, 432);
        }
        return Unit.INSTANCE;
    }

    public TrustFactorPassedLambda() {
        super(2);
    }
}
