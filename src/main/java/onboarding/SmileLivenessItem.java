/*
 * Renders the smile liveness entry of the summary as a Section with the smile liveness
 * description, whose content is a BitmapPairContent built from the captured
 * SummaryItem.SmileLiveness.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class SmileLivenessItem extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.SmileLiveness $smileLiveness;

    public SmileLivenessItem(SummaryItem.SmileLiveness smileLiveness) {
        super(3);
        this.$smileLiveness = smileLiveness;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 boxScopeLike = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int i = ((Number) obj3).intValue();
        ed.j_2.f(boxScopeLike, "$this$item");
        // The same test as in MagnifEyeLivenessItem: the flags match 16 only with bit 4 set and
        // bits 0 and 6 clear.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            OnboardingSectionsKt.Section(0.0f, R.string.summary_biometric_trust_factors_smile_liveness_description, o1.b_2.b(composer, -725729138, new BitmapPairContent(this.$smileLiveness)), composer, 384, 1);
        }
        return rc.n_2.a;
    }
}
