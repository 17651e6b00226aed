/*
 * Renders the passive liveness trust factor row for one captured item. The item and its score go
 * to TrustFactorItem with the passive liveness description.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PassiveLivenessItemContent extends Lambda implements Function3 {
    public final SummaryItem.PassiveLivenessNew passiveLivenessState;

    @Override
    public final Object invoke(Object itemScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        // Skips recomposition when the masked changed flags equal 16 and the composer allows
        // skipping; otherwise the row is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Copied to a local so the field is read once for both the item and its score.
            SummaryItem.PassiveLivenessNew passiveLivenessState = this.passiveLivenessState;
            OnboardingSectionsKt.TrustFactorItem(0.0F, passiveLivenessState, null, passiveLivenessState.score,
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_passive_liveness_description,
                    composer, 0, 5);
        }
        return Unit.INSTANCE;
    }

    public PassiveLivenessItemContent(SummaryItem.PassiveLivenessNew passiveLivenessState) {
        super(3);
        this.passiveLivenessState = passiveLivenessState;
    }
}
