/*
 * Composable body that, unless skipped, builds a SummaryItem.FaceMatch from two decodes of the
 * same drawable and renders it with ResultScreenKt.ResultScreen using the flag 566.
 */
package app.walkthrough;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.c3_2;
import h1.f0_2$b;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;
import kotlin.Unit;

/**
 * Fixed face match sample: two bitmaps of test_face, a passed trust factor, and the face match
 * title and description, with NoOpAction and NoOpLambdaOne as the callbacks.
 */
public final class FaceMatchItem extends Lambda implements Function2 {
    public static final FaceMatchItem INSTANCE = new FaceMatchItem();

    public FaceMatchItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            c3_2 localContext = androidx.compose.ui.platform.u0_2.b_4;
            Resources resources = ((Context) composer.consume(localContext)).getResources();
            ThreadLocal<TypedValue> typedValueCache = u3.f_2.a;
            // The first bitmap goes through a resource lookup with a null theme, then
            // checkNotNull, then conversion by w3.b_2.a. The second bitmap is produced by
            // androidx.activity.result.d_2.m from the Context instead.
            Drawable drawable = u3.f_2.a_2.a(resources, com.bribetra.dot.showcase.R.drawable.test_face, null);
            Intrinsics.checkNotNull(drawable);
            Bitmap bitmap = w3.b_2.a(drawable);
            Bitmap bitmap1 = androidx.activity.result.d_2.m((Context) composer.consume(localContext),
                    com.bribetra.dot.showcase.R.drawable.test_face, null);
            TrustFactorResult.PassedTrustFactor passedTrustFactor = new TrustFactorResult.PassedTrustFactor(
                    com.bribetra.dot.showcase.R.string.trust_factor_passed);
            // Argument order matters: the Resources-route bitmap goes first, then the second
            // bitmap, the passed trust factor, and the title resource.
            SummaryItem.FaceMatch faceMatch = new SummaryItem.FaceMatch(bitmap, bitmap1, passedTrustFactor,
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_face_match_title);
            // Worked case for the skip check above: with changed equal to 2, 2 & 11 = 2, so a
            // skipping composer skips this whole call. With changed equal to 3, the screen is
            // emitted.
            ResultScreenKt.ResultScreen(NoOpAction.INSTANCE, NoOpLambdaOne.INSTANCE, faceMatch,
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_face_match_description,
                    (h1.i_2) composer, 566);
        }
        return Unit.INSTANCE;
    }
}
