/*
 * Renders the eye gaze summary section for one captured CyroVik liveness item. The item goes to
 * Section inside a details block built around CyroVikLivenessDetails.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content for the eye gaze summary section. Only the captured cyroVik item is used; the
 * item scope is ignored.
 */
public final class CyroVikItemContent extends Lambda implements Function3 {
    public final SummaryItem.CyroVikLiveness cyroVik;

    @Override
    public final Object invoke(Object itemScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        // When the changed flags masked with 0x51 equal 16 and the composer reports that it may
        // skip, the previous output is kept and nothing is emitted for this group.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingSectionsKt.Section(0.0F, com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_eye_gaze_description,
                    o1.b_2.b(composer, -530242924, new CyroVikLivenessDetails(cyroVik)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }

    public CyroVikItemContent(SummaryItem.CyroVikLiveness cyroVik) {
        super(3);
        this.cyroVik = cyroVik;
    }
}
