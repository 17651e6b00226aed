/*
 * Renders one lazy-list item for the NFC summary by passing the captured summary data's document
 * detail to DocumentStatusCards.
 */
package onboarding;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerDefaults;
import kotlin.Unit;
import w0.BoxScopeLike;

public final class NfcOnboardingItem extends Lambda implements Function3 {
    public final NfcOnboardingSummaryData nfcState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeLike itemScope = (BoxScopeLike) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the item when the masked change bits match and the composer reports skipping;
        // otherwise the cards are built again from the current document detail.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            NfcOnboardingSummary.DocumentStatusCards(nfcState.documentDetail);
        }
        return Unit.INSTANCE;
    }

    public NfcOnboardingItem(NfcOnboardingSummaryData nfcState) {
        super(3);
        this.nfcState = nfcState;
    }
}
