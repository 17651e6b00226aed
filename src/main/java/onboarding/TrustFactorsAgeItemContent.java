/*
 * Builds the age-validation entry of a trust-factors lazy list. It renders a Section with the age
 * validation description and a nested TrustFactorsContent built from the same TrustFactorsHolder.
 */
package onboarding;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TrustFactorsAgeItemContent extends Lambda implements Function3 {
    /**
     * Holder handed on to the nested TrustFactorsContent, so both parts read the same data.
     */
    public final TrustFactorsHolder parent;

    public TrustFactorsAgeItemContent(TrustFactorsHolder trustFactorsHolder) {
        super(3);
        this.parent = trustFactorsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when the changed bits masked by 81 equal 16 and the composer is skipping; for
        // example 16 & 81 = 16 can skip, while 0 renders.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1.f0_2.b composerDefaultsHolder = h1.f0_2.a_5;
            // The nested content is wrapped as a composable lambda under a fixed key, so it keeps
            // its identity across recompositions.
            OnboardingSectionsKt.Section(0.0f, R.string.summary_biometric_trust_factors_age_validation_description, ComposableLambdaKt.b(composer, -160297033, new TrustFactorsContent(this.parent)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
