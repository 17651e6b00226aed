/*
 * Lazy column content that adds items in this order: the shared large spacer, title and small
 * spacer; then an ItemCardContent card for the captured liveness result; then an optional
 * IntLabelTextAlt label; then the extra-large spacer.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function1;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o1.b_2;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyListScope;

public final class TrustFactorLazyColumnContent extends Lambda implements Function1 {
    /**
     * This is an optional string resource id for the label. When it is null, the label item is not
     * added and the list goes straight to the extra-large spacer.
     */
    public final Integer count;
    public final SummaryItem.CyroVikLiveness.CyroVikLivenessResult state;

    public TrustFactorLazyColumnContent(Integer num,
            SummaryItem.CyroVikLiveness.CyroVikLivenessResult cyroVikLivenessResult) {
        super(1);
        this.count = num;
        this.state = cyroVikLivenessResult;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, TrustFactorsComposables.spacerLarge);
        scope.item(null, null, TrustFactorsComposables.trustFactorsTitleItem);
        scope.item(null, null, TrustFactorsComposables.spacerSmall);
        // The card and label wrappers are created anew with flag true on each invoke, around this
        // instance's captured values. The four shared items are reused from static fields.
        scope.item(null, null, b_2.c(242097698, new ItemCardContent(this.state), true));
        Number num = this.count;
        if (num != null) {
            int intValue = num.intValue();
            scope.item(null, null, b_2.c(-439167759, new IntLabelTextAlt(intValue), true));
        }
        scope.item(null, null, TrustFactorsComposables.spacerXLarge);
        return Unit.INSTANCE;
    }
}
