/*
 * Builds the liveness summary list by passing five items to the LazyListScope in this order:
 * trustSpacer24Item, biometricTrustFactorsTitleItem, trustSpacer16Item, a LivenessTrustFactorItem
 * for livenessParam, and trustSpacer112Item. Only the fourth item depends on the stored parameter;
 * the other four are shared objects from TrustFactorsLambdas.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function1;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o1.ComposableLambdaKt;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyListScope;

public final class LivenessSummaryContent extends Lambda implements Function1 {

    public final SummaryItem.MagnifeyeLiveness livenessParam;

    public LivenessSummaryContent(SummaryItem.MagnifeyeLiveness livenessParam) {
        super(1);
        this.livenessParam = livenessParam;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        LazyColumn.a(null, null, TrustFactorsLambdas.trustSpacer24Item);
        LazyColumn.a(null, null, TrustFactorsLambdas.biometricTrustFactorsTitleItem);
        LazyColumn.a(null, null, TrustFactorsLambdas.trustSpacer16Item);
        SummaryItem.MagnifeyeLiveness magnifeyeLiveness = this.livenessParam;
        // A new LivenessTrustFactorItem is created on each invoke and wrapped by
        // ComposableLambdaKt.c with key 384364272.
        LazyColumn.a(null, null, ComposableLambdaKt.c(384364272, new LivenessTrustFactorItem(magnifeyeLiveness), true));
        LazyColumn.a(null, null, TrustFactorsLambdas.trustSpacer112Item);
        return Unit.INSTANCE;
    }
}
