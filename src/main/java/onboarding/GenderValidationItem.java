/*
 * Three-argument callable for a list item that, unless skipped, calls
 * OnboardingSectionsKt.TrustFactorItem with the captured gender consistency summary and the gender
 * validation description string resource.
 */
package onboarding;

import h1.f0_2$b;

public final class GenderValidationItem extends kotlin.jvm.internal.Lambda implements dd.Function3 {

    public final SummaryItem.GenderConsistency genderConsistency;

    public GenderValidationItem(SummaryItem.GenderConsistency genderConsistency) {
        super(3);
        this.genderConsistency = genderConsistency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.Composer composer = (h1.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.Intrinsics.f(item, "$this$item");
        // 16 & 0x51 is 16, so changed = 16 can skip. Changed = 17 keeps bit 0 and always calls
        // TrustFactorItem.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            OnboardingSectionsKt.TrustFactorItem(0.0F, this.genderConsistency, null, null,
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_gender_validation_description,
                    composer, 0, 13);
        }
        return kotlin.Unit.INSTANCE;
    }
}
