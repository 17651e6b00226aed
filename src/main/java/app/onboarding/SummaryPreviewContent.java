/*
 * Builds a complete sample onboarding summary from fixed values and bundled drawables and renders
 * it with NfcOnboardingSummary.SummaryContent, using DefaultOnSubmitAction and DefaultOnBackAction
 * as handlers. The Context read through $composer.w supplies the resources for the logo and for
 * every face image, and all face images come from test_face. Gender consistency and the age check
 * carry failed trust factors while every other item passes, so both outcomes appear. The whole
 * data set is rebuilt each time the drawing branch runs.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.u0_2;

import app.liveness3.CyroVikLivenessPhoto;

import com.bribetra.dot.showcase.R;

import h1.f0_2;
import h1.f0_2$b;

import onboarding.NfcDocumentOverviewStatus;
import onboarding.NfcOnboardingSummary;
import onboarding.NfcOnboardingSummaryData;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

import java.util.List;

public final class SummaryPreviewContent extends ed.k_2 implements dd.p_2 {

    public static final SummaryPreviewContent INSTANCE = new SummaryPreviewContent();

    public SummaryPreviewContent() {
        super(2);
    }

    @Override
    public final Object h0(Object composerArg, Object changedArg) {
        h1.i_2 $composer = (h1.i_2) composerArg;
        // The skip test uses mask 0xb: 2 & 11 = 2 may skip through y(), while 10 & 11 = 10 always
        // builds the sample.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            // The Context must be read before any drawable is loaded, since every image below is
            // decoded through it or its resources.
            Context context = (Context) $composer.w(u0_2.b_4);
            ed.j_2.f(context, "context");
            Resources resources = context.getResources();
            ThreadLocal<TypedValue> typedValue = u3.f_2.a;
            // The logo is loaded with a null third argument and passed to ed.j_2.c before w3.b_2.a
            // turns the Drawable into a Bitmap.
            Drawable logoDrawable = u3.f_2.a_2.a(resources, R.drawable.ic_icon_logo, null);
            ed.j_2.c(logoDrawable);
            Bitmap logo = w3.b_2.a(logoDrawable);
            // The header gets the logo bitmap, two name strings, the boxed integer 32 and two more
            // display strings.
            SummaryItem.Header header = new SummaryItem.Header(logo, "John", "Doe", Integer.valueOf(32), "Slovak", "Male");
            Bitmap docFace = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            Bitmap selfieFace = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            // The printed-face and chip-face matches have the same shape, two test_face bitmaps
            // and a passed factor, and differ only in their title resource.
            SummaryItem.FaceMatch docFaceMatch = new SummaryItem.FaceMatch(docFace, selfieFace,
                    new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed),
                    R.string.summary_biometric_trust_factors_printed_face_match_title);
            Bitmap docChipFace = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            Bitmap selfieChipFace = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            SummaryItem.FaceMatch chipFaceMatch = new SummaryItem.FaceMatch(docChipFace, selfieChipFace,
                    new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed),
                    R.string.summary_biometric_trust_factors_chip_face_match_title);
            Bitmap docImage = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            Bitmap smileImage = androidx.activity.result.d_2.m(context, R.drawable.test_face, null);
            // Smile liveness takes two images and a passed factor but, unlike the face matches, no
            // title resource.
            SummaryItem.SmileLiveness smileLiveness = new SummaryItem.SmileLiveness(docImage, smileImage,
                    new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            // One photo per corner, in the order BOTTOM_LEFT, TOP_LEFT, BOTTOM_RIGHT, TOP_RIGHT,
            // collected into a List by v1_2.g0.
            List photos = v1_2.g0(new CyroVikLivenessPhoto[] {
                    new CyroVikLivenessPhoto(androidx.activity.result.d_2.m(context, R.drawable.test_face, null),
                            cyrovik.Segment.Corner.BOTTOM_LEFT),
                    new CyroVikLivenessPhoto(androidx.activity.result.d_2.m(context, R.drawable.test_face, null),
                            cyrovik.Segment.Corner.TOP_LEFT),
                    new CyroVikLivenessPhoto(androidx.activity.result.d_2.m(context, R.drawable.test_face, null),
                            cyrovik.Segment.Corner.BOTTOM_RIGHT),
                    new CyroVikLivenessPhoto(androidx.activity.result.d_2.m(context, R.drawable.test_face, null),
                            cyrovik.Segment.Corner.TOP_RIGHT) });
            // The CyroVik result holds the four photos, the score 97.0 and a passed factor, and it
            // goes into the summary data directly.
            SummaryItem.CyroVikLiveness.CyroVikLivenessResult cyroVikResult = new SummaryItem.CyroVikLiveness.CyroVikLivenessResult(
                    photos,
                    97.0,
                    new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            SummaryItem.PassiveLivenessNew passiveLiveness = new SummaryItem.PassiveLivenessNew(90.0,
                    new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            // Gender consistency and the age check that follows are the only failed factors in
            // this sample.
            SummaryItem.GenderConsistency genderConsistency = new SummaryItem.GenderConsistency(
                    new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed));
            // The age check takes two ready-made display strings, so no age is computed here.
            SummaryItem.AgeCheckNew ageCheck = new SummaryItem.AgeCheckNew("24.12.1990 (29 y)", "28 y",
                    new TrustFactorResult.FailedTrustFactor(R.string.app_name));
            // Document detail takes a passed factor, three test_face bitmaps and one description
            // string, in that argument order.
            SummaryItem.DocumentDetail documentDetail = new SummaryItem.DocumentDetail(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed),
                    androidx.activity.result.d_2.m(context, R.drawable.test_face, null), androidx.activity.result.d_2.m(context, R.drawable.test_face, null), androidx.activity.result.d_2.m(context, R.drawable.test_face, null), "Slovak, Identity Card, 2008-2009");
            SummaryItem.OcrConfidence ocrConfidence = new SummaryItem.OcrConfidence(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            SummaryItem.MrzChecksumNew mrzChecksumNew = new SummaryItem.MrzChecksumNew(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            SummaryItem.ChipAuthentication chipAuthentication = new SummaryItem.ChipAuthentication(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            SummaryItem.DataAuthentication dataAuthentication = new SummaryItem.DataAuthentication(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            // The five document checks are grouped in the order detail, OCR confidence, MRZ
            // checksum, chip authentication, data authentication.
            NfcDocumentOverviewStatus nfcDocumentOverviewStatus = new NfcDocumentOverviewStatus(documentDetail, ocrConfidence, mrzChecksumNew, chipAuthentication, dataAuthentication);
            SummaryItem.MagnifeyeLiveness magnifeyeLiveness = new SummaryItem.MagnifeyeLiveness(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
            // Arguments follow the data constructor's order: header, printed and chip face match,
            // smile, MagnifeyeLiveness, CyroVik result, passive liveness, gender, age and the
            // document overview. Swapping the two FaceMatch values would still compile but would
            // put each one in the other's slot.
            NfcOnboardingSummary.SummaryContent(new NfcOnboardingSummaryData(header, docFaceMatch, chipFaceMatch, smileLiveness, magnifeyeLiveness, cyroVikResult, passiveLiveness, genderConsistency, ageCheck, nfcDocumentOverviewStatus), DefaultOnSubmitAction.INSTANCE,
                    DefaultOnBackAction.INSTANCE);
        }
        return rc.n_2.a;
    }
}
