/*
 * Renders one lazy-list item as a Section whose text is the age-validation description string and
 * whose body is a TrustFactorsBlock built from the captured summary data.
 */
package onboarding;

import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerDefaults;
import o1.ComposableLambdas;
import kotlin.Unit;
import w0.BoxScopeLike;

public final class AgeValidationItem extends Lambda implements Function3 {
    public final IdOnboardingSummaryData trustFactorsState;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScopeLike itemScope = (BoxScopeLike) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change bits match and the composer reports skipping, the body is skipped
        // and the earlier output is kept; otherwise the Section is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            // The block is wrapped as a keyed composable lambda so the composer keeps it as the
            // same lambda across recompositions.
            OnboardingSectionsKt.Section(0.0F,
                    R.string.summary_biometric_trust_factors_age_validation_description,
                    ComposableLambdas.composableLambda(composer, 1284983043, new TrustFactorsBlock(trustFactorsState)),
                    (h1.i_2) composer, 384, 1);
        }
        return Unit.INSTANCE;
    }

    public AgeValidationItem(IdOnboardingSummaryData trustFactorsState) {
        super(3);
        this.trustFactorsState = trustFactorsState;
    }
}
