/*
 * Compose content lambda for a trust factor entry. It takes the title, subtitle and age from the
 * holder's details and draws them through AgeValidationSummary.showAgeValidation inside a padded
 * modifier. A missing title or subtitle falls back to the trust_factor_unknown string.
 */
package onboarding;

import app.dialog.AgeValidationSummary;
import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;
import app.activeauth.n_2;
import kotlin.Unit;
import s1.Modifier;
import app.crashlytics.x0_2;

public final class TrustFactorsContent extends Lambda implements Function2 {
    public final /* synthetic */ TrustFactorsHolder $trustFactors;


    public TrustFactorsContent(TrustFactorsHolder trustFactorsHolder) {
        super(2);
        this.$trustFactors = trustFactorsHolder;
    }

    @Override // dd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11. If the result is 2 and the composer can skip,
        // drawing is skipped. For example 2 or 6 skips, and 3 redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            Modifier padding$default = x0_2.G(Modifier.Companion.$$INSTANCE, 16, 0.0f, 2);
            String str = this.$trustFactors.details.title;
            // Each fallback lookup is conditional, so it is wrapped in its own replaceable group
            // with a fixed key. This keeps composition slots aligned whether or not the title is
            // null.
            composer.startReplaceableGroup(-441549286);
            if (str == null) {
                str = n_2.b0(R.string.trust_factor_unknown, composer);
            }
            composer.endReplaceableGroup();
            String str2 = this.$trustFactors.details.subtitle;
            composer.startReplaceableGroup(-441549171);
            if (str2 == null) {
                str2 = n_2.b0(R.string.trust_factor_unknown, composer);
            }
            composer.endReplaceableGroup();
            // The age is passed through unchanged, with no null fallback.
            AgeValidationSummary.showAgeValidation(
                    padding$default,
                    str,
                    str2,
                    this.$trustFactors.details.age,
                    composer,
                    6,
                    0);
        }
        return Unit.INSTANCE;
    }
}
