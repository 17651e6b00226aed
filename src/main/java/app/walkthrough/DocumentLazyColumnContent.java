/*
 * Lazy column content that adds items in this order: the shared large spacer, title and small
 * spacer; then an image pair card for the captured detail; then an optional label; then the
 * extra-large spacer.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function1;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o1.b_2;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyListScope;

/**
 * Builds the smile liveness summary list from the TrustFactorsComposables items plus the captured
 * detail.
 */
public final class DocumentLazyColumnContent extends Lambda implements Function1 {
    /**
     * This value is optional. When it is non-null, its int value becomes IntLabelText's string
     * resource id. When it is null, the label item is left out.
     */
    public final Integer count;
    public final SummaryItem.SmileLiveness detail;

    public DocumentLazyColumnContent(Integer num, SummaryItem.SmileLiveness smileLiveness) {
        super(1);
        this.count = num;
        this.detail = smileLiveness;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, TrustFactorsComposables.spacerLarge);
        scope.item(null, null, TrustFactorsComposables.trustFactorsTitleItem);
        scope.item(null, null, TrustFactorsComposables.spacerSmall);
        // Unlike the shared static items, the card and label wrappers are built anew with flag
        // true on each invoke, around this instance's captured values.
        scope.item(null, null, b_2.c(-1020027, new ImagePairContent(this.detail), true));
        Number num = this.count;
        if (num != null) {
            int intValue = num.intValue();
            scope.item(null, null, b_2.c(329133460, new IntLabelText(intValue), true));
        }
        scope.item(null, null, TrustFactorsComposables.spacerXLarge);
        return Unit.INSTANCE;
    }
}
