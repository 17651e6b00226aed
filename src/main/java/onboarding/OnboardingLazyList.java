/*
 * Fills a LazyColumn with three items in order: the spacer40Lambda item, the intro item and the
 * spacer112Lambda item. The four captured values are passed unchanged to a new OnboardingIntroItem
 * each time the list content is built.
 */
package onboarding;

import kotlin.jvm.functions.Function1;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.onboarding.PreviewSpacers;
import o1.ComposableLambdas;
import kotlin.Unit;
import w0.LazyListScope;

public final class OnboardingLazyList extends Lambda implements Function1 {
    public final DocumentOverviewStatus introState;
    public final SummaryItem.DocumentRecognized itemConfig;
    public final SummaryItem.TextConsistency contentConfig;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A null key and content type leave each item identified only by its position.
        scope.item(null, null, PreviewSpacers.spacer40Lambda);
        // The intro item is wrapped as a keyed composable lambda instance; the captured flags are
        // filtered later, inside OnboardingIntroItem.
        scope.item(null, null, ComposableLambdas.composableLambdaInstance(540637487,
                new OnboardingIntroItem(introState, itemConfig, contentConfig, changedFlags), true));
        scope.item(null, null, PreviewSpacers.spacer112Lambda);
        return Unit.INSTANCE;
    }

    public OnboardingLazyList(DocumentOverviewStatus introState, SummaryItem.DocumentRecognized itemConfig,
            SummaryItem.TextConsistency contentConfig, int changedFlags) {
        super(1);
        this.introState = introState;
        this.itemConfig = itemConfig;
        this.contentConfig = contentConfig;
        this.changedFlags = changedFlags;
    }
}
