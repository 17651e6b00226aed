/*
 * Lazy list item content that, unless skipped, shows the trust factors title string as an
 * UpperCaseLabel with a modifier from MiscUtils.paddingWithDefaults(base, 16, 0.0F, 2).
 * DocumentCaptureComposables.trustFactorsHeader wraps the single INSTANCE. TrustFactorsTitle shows
 * the same string but pads through paddingSides.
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

public final class TrustFactorsHeader extends Lambda implements Function3 {
    public static final TrustFactorsHeader INSTANCE = new TrustFactorsHeader();

    public TrustFactorsHeader() {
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
            UpperCaseLabelKt.UpperCaseLabel(MiscUtils.paddingWithDefaults(s1.f_2.a_2.a, 16, 0.0F, 2),
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_title, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
