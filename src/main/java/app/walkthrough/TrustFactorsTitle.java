/*
 * Lazy list item content that, unless skipped, shows the trust factors title string as an
 * UpperCaseLabel padded through MiscUtils.paddingSides with 16 and mask 14. Both lazy column
 * builders add it through TrustFactorsComposables.trustFactorsTitleItem. TrustFactorsHeader shows
 * the same string with paddingWithDefaults.
 */
package app.walkthrough;

import app.crashlytics.MiscUtils;
import app.dialog.UpperCaseLabelKt;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import w0.LazyItemScope;

public final class TrustFactorsTitle extends Lambda implements Function3 {
    public static final TrustFactorsTitle INSTANCE = new TrustFactorsTitle();

    public TrustFactorsTitle() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed equal to 16, 16 & 81 = 16, so a skipping composer skips. With changed equal
        // to 17, the label is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            UpperCaseLabelKt.UpperCaseLabel(MiscUtils.paddingSides(s1.f_2.a_2.a, 16, 0.0F, 0.0F, 0.0F, 14),
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_title, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
