/*
 * Lazy-list item content that shows one uppercase label with the document trust factors title
 * string, over a modifier padded from 16. ReviewSingletons wraps its INSTANCE as
 * trustFactorsTitleLambda.
 */
package app.walkthrough;

import h1.Composer;
import h1.f0_2$b;

import s1.Modifier;
import app.crashlytics.MiscUtils;
import app.dialog.UpperCaseLabelKt;
import w0.LazyItemScope;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dd.Function3;
import kotlin.Unit;

public final class TrustFactorsTitleItem extends Lambda implements Function3 {
    public static final TrustFactorsTitleItem INSTANCE = new TrustFactorsTitleItem();

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the 0x51 bits of $changed equal 16 and the composer allows skipping;
        // $changed 0 falls through and draws.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Same layout and padding as DataChipTitleItem; only the string resource differs.
            UpperCaseLabelKt.UpperCaseLabel(MiscUtils.paddingSymmetricMask(companion, 16, 0.0F, 2), com.bribetra.dot.showcase.R.string.summary_document_trust_factors_title, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public TrustFactorsTitleItem() {
        super(3);
    }
}
