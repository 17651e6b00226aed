/*
 * A Compose content lambda that draws the passive liveness trust-factor card, with a title and
 * description from string resources and the stored item's status.
 */
package standalone;

import app.dialog.ImageStatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import onboarding.SummaryItem;

public final class PassiveLivenessTrustItem extends Lambda implements Function3 {
    public final SummaryItem.StandalonePassiveLiveness item;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        w0.f_2 itemScope = (w0.f_2) o;
        h1.i_2 composer = (h1.i_2) o1;
        int changed = ((Number) o2).intValue();
        // For example, changed 16 gives 16 & 0x51 = 16, so the first branch runs when composer.s()
        // is true. Changed 17 gives 17, which is not 16, so the card branch runs.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            // Both strings are looked up through the composer each time this branch runs.
            // item.status is passed unchanged, followed by the integer arguments 6 and 0.
            ImageStatusKt.TitleDescriptionCard(v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0F, 2),
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_passive_liveness_title,
                    composer),
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_passive_liveness_description,
                    composer), item.status, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public PassiveLivenessTrustItem(SummaryItem.StandalonePassiveLiveness item) {
        super(3);
        this.item = item;
    }
}
