/*
 * Composes the age-validation summary. The birth-date and analysed-age strings from the captured
 * summary's age check, each replaced by the unknown trust-factor string when null, are passed to
 * showAgeValidation along with the check status.
 */
package onboarding;

import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerDefaults;
import app.dialog.AgeValidationSummary;
import app.activeauth.ComposeHelpers;
import kotlin.Unit;
import s1.Modifier;
import app.crashlytics.ComposeUtils;

public final class TrustFactorsBlock extends Lambda implements Function2 {
    public final IdOnboardingSummaryData trustFactorsState;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the masked change bits match and the composer reports skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.INSTANCE, 16, 0.0F, 2);
            String title = trustFactorsState.ageCheck.dateBirth;
            // Each fallback lookup sits in its own replaceable group, so whether stringResource
            // runs or not does not shift the slots of what follows.
            composer.startReplaceableGroup(-790582122);
            // Missing values fall back to the "unknown" label
            String titleText = title == null ? ComposeHelpers.stringResource(R.string.trust_factor_unknown, composer) : title;
            composer.endReplaceableGroup();
            String description = trustFactorsState.ageCheck.analysisAge;
            composer.startReplaceableGroup(-790582007);
            // For example, a null analysisAge with dateBirth set shows the birth date and the
            // unknown label.
            String descriptionText = description == null
                    ? ComposeHelpers.stringResource(R.string.trust_factor_unknown, composer)
                    : description;
            composer.endReplaceableGroup();
            AgeValidationSummary.showAgeValidation(modifier, titleText, descriptionText,
                    trustFactorsState.ageCheck.status, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public TrustFactorsBlock(IdOnboardingSummaryData trustFactorsState) {
        super(2);
        this.trustFactorsState = trustFactorsState;
    }
}
