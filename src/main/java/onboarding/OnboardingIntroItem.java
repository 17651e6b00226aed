/*
 * Renders the intro lazy-list item. It passes a captured DocumentOverviewStatus,
 * recognised-document item and text-consistency item to trustFactorsContent, along with flags
 * derived from those captured by the enclosing list.
 */
package onboarding;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerDefaults;
import kotlin.Unit;
import w0.BoxScopeLike;

public final class OnboardingIntroItem extends Lambda implements Function3 {
    public final DocumentOverviewStatus introState;
    public final SummaryItem.DocumentRecognized itemConfig;
    public final SummaryItem.TextConsistency contentConfig;
    /**
     * Change flags taken from the caller's composition; they are reused, filtered, when calling
     * trustFactorsContent.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeLike itemScope = (BoxScopeLike) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the masked change bits match and the composer reports skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            DocumentOverviewStatus status = introState;
            SummaryItem.DocumentRecognized recognized = itemConfig;
            SummaryItem.TextConsistency consistency = this.contentConfig;
            int flags = this.changedFlags;
            // Only the bits in 0x70 and 0x380 of the captured flags are kept, and 8 is ORed in;
            // for example 0x3FF becomes 0x3F8 and 0 becomes 8.
            DocumentTrustFactorsKt.trustFactorsContent(status, recognized, consistency, (h1.i_2) composer,
                    flags & 0x380 | (flags & 0x70 | 8));
        }
        return Unit.INSTANCE;
    }

    public OnboardingIntroItem(DocumentOverviewStatus introState, SummaryItem.DocumentRecognized itemConfig,
            SummaryItem.TextConsistency contentConfig, int changedFlags) {
        super(3);
        this.introState = introState;
        this.itemConfig = itemConfig;
        this.contentConfig = contentConfig;
        this.changedFlags = changedFlags;
    }
}
