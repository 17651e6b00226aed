/*
 * Composable body that, unless skipped, builds a fixed eye gaze liveness result and shows it
 * through LivenessScreen.showLiveness. It loads the test_face drawable into four bitmaps and pairs
 * each one with a Segment corner. It then passes the photo list, a score of 0.99 and a passed
 * trust factor, with EmptyAction and EmptyCallback as the two callbacks, both of which return Unit
 * and do nothing else.
 */
package app.walkthrough;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.material3.v1_2;

import app.liveness3.CyroVikLivenessPhoto;
import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import cyrovik.Segment;
import h1.Composer;
import h1.c3_2;
import h1.f0_2$b;
import kotlin.Unit;

import java.util.List;

import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

public final class CyroVikTrustFactor extends Lambda implements Function2 {
    public static final CyroVikTrustFactor INSTANCE = new CyroVikTrustFactor();

    public CyroVikTrustFactor() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked case: with changed equal to 2, 2 & 11 = 2, so a skipping composer jumps to the
        // group end. With changed equal to 3, 3 & 11 = 3, so the photos are built and shown.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            CyroVikLivenessPhoto[] photos = new CyroVikLivenessPhoto[4];
            c3_2 localContext = androidx.compose.ui.platform.u0_2.b_4;
            // The Context comes from the same local here and again for each of the three later
            // bitmaps, so all four images are decoded against it.
            Resources resources = ((Context) composer.consume(localContext)).getResources();
            ThreadLocal<TypedValue> typedValueCache = u3.f_2.a;
            // The first bitmap is produced differently from the other three. The drawable is
            // looked up through u3.f_2.a_2.a with a null theme, passed to checkNotNull, and then
            // converted by w3.b_2.a.
            Drawable drawable = u3.f_2.a_2.a(resources, com.bribetra.dot.showcase.R.drawable.test_face, null);
            Intrinsics.checkNotNull(drawable);
            Bitmap bitmap = w3.b_2.a(drawable);
            // The corners are assigned in the order TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT and
            // TOP_LEFT, so array indexes 0 to 3 run clockwise from the top right.
            Segment.Corner topRight = Segment.Corner.TOP_RIGHT;
            photos[0] = new CyroVikLivenessPhoto(bitmap, topRight);
            Bitmap bitmap1 = androidx.activity.result.d_2.m((Context) composer.consume(localContext),
                    com.bribetra.dot.showcase.R.drawable.test_face, null);
            Segment.Corner bottomRight = Segment.Corner.BOTTOM_RIGHT;
            photos[1] = new CyroVikLivenessPhoto(bitmap1, bottomRight);
            Bitmap bitmap2 = androidx.activity.result.d_2.m((Context) composer.consume(localContext),
                    com.bribetra.dot.showcase.R.drawable.test_face, null);
            Segment.Corner bottomLeft = Segment.Corner.BOTTOM_LEFT;
            photos[2] = new CyroVikLivenessPhoto(bitmap2, bottomLeft);
            Bitmap bitmap3 = androidx.activity.result.d_2.m((Context) composer.consume(localContext),
                    com.bribetra.dot.showcase.R.drawable.test_face, null);
            Segment.Corner topLeft = Segment.Corner.TOP_LEFT;
            photos[3] = new CyroVikLivenessPhoto(bitmap3, topLeft);
            List list = v1_2.g0(photos);
            TrustFactorResult.PassedTrustFactor passedTrustFactor = new TrustFactorResult.PassedTrustFactor(
                    com.bribetra.dot.showcase.R.string.trust_factor_passed);
            // The arguments, in order, are: the result built from the list, 0.99 and the passed
            // factor; the eye gaze description string; the two callbacks; the composer; and the
            // flags 3464 and 0.
            LivenessScreen.showLiveness(
                    new SummaryItem.CyroVikLiveness.CyroVikLivenessResult(list, 0.99, passedTrustFactor),
                    com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_eye_gaze_description,
                    EmptyAction.INSTANCE, EmptyCallback.INSTANCE, (h1.i_2) composer, 3464, 0);
        }
        return Unit.INSTANCE;
    }
}
