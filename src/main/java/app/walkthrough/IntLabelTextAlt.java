/*
 * Lazy list item content that, unless skipped, resolves labelResId to a string and draws it
 * through b5_2.b. It uses MiscUtils.padding with 32 and 8 and the theme text style field l.
 * TrustFactorLazyColumnContent builds one from its count, and IntLabelText has an identical body.
 */
package app.walkthrough;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import w0.LazyItemScope;

public final class IntLabelTextAlt extends Lambda implements Function3 {
    /**
     * This must be a valid string resource id, because each composition passes it straight to
     * stringResource.
     */
    public final int labelResId;

    public IntLabelTextAlt(int labelResId) {
        super(3);
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed equal to 16, 16 & 81 = 16, so the label is skipped if the composer is
        // skipping. With changed equal to 17, the label is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2 modifier = MiscUtils.padding(s1.f_2.a_2.a, 32, 8);
            b5_2.b(ComposeStateKt.stringResource(this.labelResId, composer), modifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((c5_2) composer.consume(d5_2.a_5)).l, composer, 48, 0,
                    65532);
        }
        return Unit.INSTANCE;
    }
}
