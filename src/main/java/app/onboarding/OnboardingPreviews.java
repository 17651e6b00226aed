/*
 * Builds composable preview content for the onboarding summary. Small spacer, divider and title
 * blocks serve as list items, and one screen block fills an IdOnboardingSummaryData with fixed
 * sample results and bitmaps, then passes it to OnboardingSummaryScreenKt.SummaryContent. Each
 * block is a Lambda singleton whose invoke reads the changed flags, then either skips or renders,
 * and returns Unit.INSTANCE. When the class loads, the static fields wrap these singletons through
 * o1.b_2.c with fixed keys; the screen block is wrapped only in the static initialiser. The item
 * blocks take a receiver first and reject a null one before rendering.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.u0_2;

import androidx.activity.result.d_2;

import com.bribetra.dot.showcase.R;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import v0.j_2;
import v0.p1_2;

import s1.Modifier;

import app.crashlytics.x0_2;

import ni.AppColors;

import app.dialog.UpperCaseLabelKt;

import cyrovik.Segment.Corner;

import app.liveness3.CyroVikLivenessPhoto;

import java.util.List;

import onboarding.DocumentOverviewStatus;
import onboarding.IdOnboardingSummaryData;
import onboarding.OnboardingSummaryScreenKt;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

import o1.ComposableLambda;

import kotlin.Unit;

import dd.Function2;
import dd.Function3;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPreviews {
    /**
     * Each field wraps one singleton under its own fixed key. The four 30-unit spacers and the two
     * dividers render the same output but are kept as separate singletons, so each field wraps a
     * distinct instance.
     */
    public static ComposableLambda spacer30Lambda = o1.b_2.c(424176226, OnboardingPreviews.SpacerItem30.INSTANCE, false);
    public static ComposableLambda titleLambda = o1.b_2.c(-399634589, OnboardingPreviews.TrustFactorsTitle.INSTANCE, false);
    public static ComposableLambda spacer16Lambda = o1.b_2.c(-1223445404, OnboardingPreviews.SpacerItem16.INSTANCE, false);
    public static ComposableLambda spacer30SecondLambda = o1.b_2.c(600089447, OnboardingPreviews.SpacerItem30Second.INSTANCE, false);
    public static ComposableLambda dividerLambda = o1.b_2.c(-223721368, OnboardingPreviews.DividerItem.INSTANCE, false);
    public static ComposableLambda spacer30ThirdLambda = o1.b_2.c(-1047532183, OnboardingPreviews.SpacerItem30Third.INSTANCE, false);
    public static ComposableLambda spacer30FourthLambda = o1.b_2.c(995961252, OnboardingPreviews.SpacerItem30Fourth.INSTANCE, false);
    public static ComposableLambda dividerSecondLambda = o1.b_2.c(172150437, OnboardingPreviews.DividerItemSecond.INSTANCE, false);
    public static ComposableLambda spacer112SecondLambda = o1.b_2.c(-651660378, OnboardingPreviews.SpacerItem112Second.INSTANCE, false);

    static {
        // The TrustFactorsScreen singleton is wrapped here, once at class load, under key
        // 1935647240.
        o1.b_2.c(1935647240, OnboardingPreviews.TrustFactorsScreen.INSTANCE, false);
    }

    /**
     * Draws one divider line in AppColors.dividerColor inside a list item; apart from the null
     * check, its output does not depend on the receiver.
     */
    public static final class DividerItem extends Lambda implements Function3 {

        public static final OnboardingPreviews.DividerItem INSTANCE = new OnboardingPreviews.DividerItem();

        public DividerItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            // A null receiver throws here, so neither branch runs and nothing is drawn.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skip test for the three-argument blocks. With changed 0x10 or 0x12 the mask gives
            // 0x10, and the body is skipped if $composer.s() returns true. With 0x11 or 0x50 the
            // mask gives 0x11 or 0x50, so the divider is always drawn.
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                Modifier weightModifier = p1_2.f(Modifier.Companion.a, 1.0f);
                Modifier dividerModifier = x0_2.G(weightModifier, 16, 0.0f, 2);
                // The 16 and the colour here belong to this class alone; DividerItemSecond repeats
                // them separately, so both must be edited to keep the two dividers alike.
                androidx.compose.material3.x0_2.a(dividerModifier, 0.0f, AppColors.dividerColor, $composer, 0x186, 2);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Same output as DividerItem, kept as a separate singleton for dividerSecondLambda.
     */
    public static final class DividerItemSecond extends Lambda implements Function3 {

        public static final OnboardingPreviews.DividerItemSecond INSTANCE = new OnboardingPreviews.DividerItemSecond();

        public DividerItemSecond() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Same mask as DividerItem: 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11
            // and always draws.
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                Modifier weightModifier = p1_2.f(Modifier.Companion.a, 1.0f);
                Modifier dividerModifier = x0_2.G(weightModifier, 16, 0.0f, 2);
                androidx.compose.material3.x0_2.a(dividerModifier, 0.0f, AppColors.dividerColor, $composer, 0x186, 2);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Emits one spacer whose only size argument is 112; PreviewSpacers.SpacerItem112 makes the
     * same call.
     */
    public static final class SpacerItem112Second extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem112Second INSTANCE = new OnboardingPreviews.SpacerItem112Second();

        public SpacerItem112Second() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                // The flag 6 passed with the composer is the same in every spacer here; only the
                // size literal differs between spacer classes.
                j_2.a(p1_2.h(Modifier.Companion.a, 112), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Spacer of size 16, the smallest used in this file, wrapped by spacer16Lambda.
     */
    public static final class SpacerItem16 extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem16 INSTANCE = new OnboardingPreviews.SpacerItem16();

        public SpacerItem16() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 16), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * First of four classes that all pass 30; changing one of them leaves the other three at 30.
     */
    public static final class SpacerItem30 extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem30 INSTANCE = new OnboardingPreviews.SpacerItem30();

        public SpacerItem30() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // With changed 0x10 the mask gives 0x10, so the spacer is emitted only when
            // $composer.s() returns false.
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 30), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Same output as SpacerItem30, wrapped by spacer30FourthLambda.
     */
    public static final class SpacerItem30Fourth extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem30Fourth INSTANCE = new OnboardingPreviews.SpacerItem30Fourth();

        public SpacerItem30Fourth() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 30), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Same output as SpacerItem30, wrapped by spacer30SecondLambda.
     */
    public static final class SpacerItem30Second extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem30Second INSTANCE = new OnboardingPreviews.SpacerItem30Second();

        public SpacerItem30Second() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 30), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Same output as SpacerItem30, wrapped by spacer30ThirdLambda.
     */
    public static final class SpacerItem30Third extends Lambda implements Function3 {

        public static final OnboardingPreviews.SpacerItem30Third INSTANCE = new OnboardingPreviews.SpacerItem30Third();

        public SpacerItem30Third() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 30), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Two-argument block with no receiver that builds a full sample summary each time its else
     * branch runs. Every bitmap is obtained anew by a separate call on each such pass.
     */
    public static final class TrustFactorsScreen extends Lambda implements Function2 {

        public static final OnboardingPreviews.TrustFactorsScreen INSTANCE = new OnboardingPreviews.TrustFactorsScreen();

        public TrustFactorsScreen() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            // With changed 2 or 6 the mask 0xb gives 2, and rendering may be skipped; changed 3
            // gives 3, so the summary is always built.
            if ((i & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                // The context comes from the composer through u0_2.b_4 and serves the resource
                // lookup and every d_2.m bitmap load below; a null context stops the block at the
                // check.
                final Context context = (Context) $composer.w(u0_2.b_4);
                Intrinsics.checkNotNullParameter(context, "context");
                Resources resources = context.getResources();
                ThreadLocal<TypedValue> typedValueCache = u3.f_2.a;

                // Load R.drawable.test_face as a drawable and convert it to a bitmap
                Drawable drawable = u3.f_2.a_2.a(resources, R.drawable.test_face, null);
                // Throws if test_face yields no drawable, before w3.b_2.a is given it.
                Intrinsics.checkNotNull(drawable);
                Bitmap imageBitmap = w3.b_2.a(drawable);
                // imageBitmap and img1 come from the same test_face resource by two routes: one
                // from the Drawable through w3.b_2.a, the other from the context and resource id
                // through d_2.m.
                Bitmap img1 = d_2.m(context, R.drawable.test_face, null);
                // The face match pairs those two bitmaps with a passed result and its own title
                // string id.
                TrustFactorResult.PassedTrustFactor faceMatchTrust =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.FaceMatch faceMatch = new SummaryItem.FaceMatch(
                        imageBitmap,
                        img1,
                        faceMatchTrust,
                        R.string.summary_biometric_trust_factors_face_match_title
                );

                // The age check gets a failed result whose text id is R.string.app_name, plus two
                // fixed display strings that are shown as given, not computed here.
                TrustFactorResult.FailedTrustFactor genderFailedTrust =
                        new TrustFactorResult.FailedTrustFactor(R.string.app_name);
                SummaryItem.AgeCheckNew ageCheck = new SummaryItem.AgeCheckNew(
                        "24.12.1990 (29 y)",
                        "28 y",
                        genderFailedTrust
                );

                // Eye gaze photos list
                CyroVikLivenessPhoto[] photos = new CyroVikLivenessPhoto[4];
                // Each of the four photos gets its own d_2.m call on test_face and a distinct
                // Corner. The array is filled in the order BOTTOM_LEFT, TOP_LEFT, BOTTOM_RIGHT,
                // TOP_RIGHT, and v1_2.g0 then turns it into the list.
                Bitmap img2 = d_2.m(context, R.drawable.test_face, null);
                photos[0] = new CyroVikLivenessPhoto(img2, Corner.BOTTOM_LEFT);
                Bitmap img3 = d_2.m(context, R.drawable.test_face, null);
                photos[1] = new CyroVikLivenessPhoto(img3, Corner.TOP_LEFT);
                Bitmap img4 = d_2.m(context, R.drawable.test_face, null);
                photos[2] = new CyroVikLivenessPhoto(img4, Corner.BOTTOM_RIGHT);
                Bitmap img5 = d_2.m(context, R.drawable.test_face, null);
                photos[3] = new CyroVikLivenessPhoto(img5, Corner.TOP_RIGHT);
                List photoList = v1_2.g0(photos);

                // Eye gaze liveness result
                TrustFactorResult.FailedTrustFactor appNameTrust =
                        new TrustFactorResult.FailedTrustFactor(R.string.app_name);
                // The liveness result carries the photo list, a score of 0.0 and a failed result
                // labelled with R.string.app_name.
                SummaryItem.CyroVikLiveness.CyroVikLivenessResult cyroVikLiveness =
                        new SummaryItem.CyroVikLiveness.CyroVikLivenessResult(photoList, 0.0d, appNameTrust);

                // Smile liveness items
                Bitmap img6 = d_2.m(context, R.drawable.test_face, null);
                Bitmap img7 = d_2.m(context, R.drawable.test_face, null);
                TrustFactorResult.PassedTrustFactor trust60Primary =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                // Smile liveness takes two more separately loaded test_face bitmaps and a passed
                // result.
                SummaryItem.SmileLiveness smileLiveness =
                        new SummaryItem.SmileLiveness(img6, img7, trust60Primary);

                // document recognized item
                TrustFactorResult.FailedTrustFactor trust50Failed =
                        new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
                // Document recognition is marked failed with trust_factor_failed.
                SummaryItem.DocumentRecognized documentRecognized =
                        new SummaryItem.DocumentRecognized(trust50Failed);

                // Header details
                Bitmap header0 = d_2.m(context, R.drawable.ic_icon_logo, null);
                SummaryItem.Header header =
                        new SummaryItem.Header(header0, "John", "Doe", 32, "Slovak", "Male");

                // Whatever the variable name says, this is a failed result with
                // trust_factor_failed, so gender consistency shows as failed.
                TrustFactorResult.FailedTrustFactor trust50Success =
                        new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
                SummaryItem.GenderConsistency genderConsistency =
                        new SummaryItem.GenderConsistency(trust50Success);

                TrustFactorResult.PassedTrustFactor trust40Success =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.TextConsistency textConsistency =
                        new SummaryItem.TextConsistency(trust40Success);

                // Document detail takes its passed result, three more test_face bitmaps and a
                // fixed description string.
                TrustFactorResult.PassedTrustFactor trust99Success =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                Bitmap img8 = d_2.m(context, R.drawable.test_face, null);
                Bitmap img9 = d_2.m(context, R.drawable.test_face, null);
                Bitmap img10 = d_2.m(context, R.drawable.test_face, null);
                SummaryItem.DocumentDetail documentDetail =
                        new SummaryItem.DocumentDetail(trust99Success, img8, img9, img10,
                                "Slovak, Identity Card, 2008-2009");

                // Expiration, colour profile, MRZ checksum and screenshot each get their own
                // passed result with trust_factor_passed.
                TrustFactorResult.PassedTrustFactor trust99ExpSuccess =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.DocumentExpiration documentExpiration =
                        new SummaryItem.DocumentExpiration(trust99ExpSuccess);

                TrustFactorResult.PassedTrustFactor trust99ColorSuccess =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.ColorProfile colorProfile =
                        new SummaryItem.ColorProfile(trust99ColorSuccess);

                TrustFactorResult.PassedTrustFactor trust90ChecksumSuccess =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.MrzChecksum checksum =
                        new SummaryItem.MrzChecksum(trust90ChecksumSuccess);

                TrustFactorResult.PassedTrustFactor trust50IncomingSuccess =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.Screenshot screenshot = new SummaryItem.Screenshot(trust50IncomingSuccess);

                // DocumentOverviewStatus bundles these five document items, so they reach the
                // summary as one argument.
                DocumentOverviewStatus documentOverviewStatus =
                        new DocumentOverviewStatus(documentDetail, documentExpiration, colorProfile, checksum, screenshot);

                // A passed magnifeye result completes the three liveness items given to the
                // summary.
                TrustFactorResult.PassedTrustFactor magnifeyeTrust =
                        new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
                SummaryItem.MagnifeyeLiveness magnifeyeLiveness = new SummaryItem.MagnifeyeLiveness(magnifeyeTrust);

                // Build summary data
                IdOnboardingSummaryData summaryData = new IdOnboardingSummaryData(
                        header,
                        faceMatch,
                        genderConsistency,
                        ageCheck,
                        null,
                        cyroVikLiveness,
                        smileLiveness,
                        magnifeyeLiveness,
                        textConsistency,
                        documentRecognized,
                        documentOverviewStatus
                );

                // Render
                OnboardingSummaryScreenKt.SummaryContent(summaryData, DefaultOnClickAction.INSTANCE,
                        DefaultOnDismissAction.INSTANCE);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Shows the upper-case trust factors title as a list item; apart from the null check, the
     * receiver is not used.
     */
    public static final class TrustFactorsTitle extends Lambda implements Function3 {

        public static final OnboardingPreviews.TrustFactorsTitle INSTANCE = new OnboardingPreviews.TrustFactorsTitle();

        public TrustFactorsTitle() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                // 16 is the first of the four float arguments, the other three are 0, and 14 goes
                // last.
                Modifier modifier = x0_2.I(Modifier.Companion.a, 16, 0.0f, 0.0f, 0.0f, 14);
                UpperCaseLabelKt.UpperCaseLabel(modifier, R.string.summary_biometric_trust_factors_title, $composer, 6, 0);
            }
            return Unit.INSTANCE;
        }

    }

}
