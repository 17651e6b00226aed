/*
 * Renders one lazy-list item showing the document trust factors by passing the captured summary's
 * document detail, recognised-document and text-consistency parts to trustFactorsContent.
 */
package onboarding;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerDefaults;
import kotlin.Unit;
import w0.BoxScopeLike;

public final class IdOnboardingActionsItem extends Lambda implements Function3 {
    public final IdOnboardingSummaryData trustFactorsState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeLike itemScope = (BoxScopeLike) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the body when the masked change bits match and the composer reports skipping;
        // otherwise trustFactorsContent runs again with the current values.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            IdOnboardingSummaryData state = trustFactorsState;
            DocumentTrustFactorsKt.trustFactorsContent(state.documentDetail, state.documentRecognized,
                    state.textConsistency, (h1.i_2) composer, 8);
        }
        return Unit.INSTANCE;
    }

    public IdOnboardingActionsItem(IdOnboardingSummaryData trustFactorsState) {
        // Arity 3 matches the item scope, composer and change flags that invoke unpacks.
        super(3);
        this.trustFactorsState = trustFactorsState;
    }
}
