/*
 * Lazy list item content that, unless skipped, passes the captured CyroVik liveness result to
 * ResultScreensKt.PhotoPairGrid. The grid gets the result's images, its resolved title and its
 * status, with a modifier from MiscUtils.paddingWithDefaults using 16.
 * TrustFactorLazyColumnContent creates a new instance on every invoke.
 */
package app.walkthrough;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import app.dialog.ResultScreensKt;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyItemScope;

public final class ItemCardContent extends Lambda implements Function3 {
    public final SummaryItem.CyroVikLiveness.CyroVikLivenessResult state;

    public ItemCardContent(SummaryItem.CyroVikLiveness.CyroVikLivenessResult cyroVikLivenessResult) {
        super(3);
        this.state = cyroVikLivenessResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        // The composer is cast straight to h1.i_2, the type handed on to PhotoPairGrid, and the
        // skip check uses this same reference.
        h1.i_2 composer = (h1.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Worked case: with changed equal to 16, 16 & 81 = 16, so a skipping composer skips. With
        // changed equal to 17, the grid is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2 modifier = MiscUtils.paddingWithDefaults(s1.f_2.a_2.a, 16, 0.0F, 2);
            SummaryItem.CyroVikLiveness.CyroVikLivenessResult result = this.state;
            ResultScreensKt.PhotoPairGrid(modifier, result.images,
                    ComposeStateKt.stringResource(result.titleRes, composer), this.state.status, composer, 70, 0);
        }
        return Unit.INSTANCE;
    }
}
