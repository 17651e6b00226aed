/*
 * List-item lambda that shows one TitleDescriptionCard for the MagnifEye liveness result, with
 * fixed title and description strings and the status taken from livenessParam. The stored
 * parameter is read on each invoke, so the card shows whatever status that object holds at that
 * time.
 */
package app.walkthrough;

import app.dialog.ImageStatusKt;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import onboarding.SummaryItem;
import kotlin.Unit;
import s1.Modifier;
import w0.LazyItemScope;

public final class LivenessTrustFactorItem extends Lambda implements Function3 {

    /**
     * Only its status field is read, passed as the card's status argument.
     */
    public final SummaryItem.MagnifeyeLiveness livenessParam;

    public LivenessTrustFactorItem(SummaryItem.MagnifeyeLiveness livenessParam) {
        super(3);
        this.livenessParam = livenessParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The card is drawn unless (intValue & 81) == 16 and composer.s() is true, in which case
        // composer.y() runs instead.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerKt = h1.f0_2.a_5;
            ImageStatusKt.TitleDescriptionCard(v7.x0_2.G(Modifier.Companion.a, 16, 0.0F, 2),
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_magnifeye_liveness_title, composer),
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_magnifeye_liveness_description, composer),
                    this.livenessParam.status, (h1.i_2) composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
