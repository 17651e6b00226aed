/*
 * Builds the composed summary of a scanned document's trust factors. trustFactorsScreen passes the
 * home and try-again callbacks to ResultScreen.ResultContent, along with a content lambda that
 * hands a TrustFactorsListContent, built from the same arguments, to w0.e_2.a. trustFactorsContent
 * picks the photos to show, then emits a heading, a rounded card and one TrustFactorItem per
 * check. The card holds the document title, an image row, a divider and the recognized name. Both
 * functions set a restart lambda on the scope returned by X(), which calls them again with the
 * same captured arguments.
 */
package onboarding;

import android.graphics.Bitmap;

import app.dialog.DocumentImage;
import app.dialog.ImageGalleryKt;
import app.dialog.ResultScreen;
import app.dialog.UpperCaseLabelKt;
import h1.f0_2$b;

import java.util.List;

import m2.z_2$a;
import onboarding.SummaryItem.DocumentRecognized;
import onboarding.SummaryItem.TextConsistency;
import theme.AppColors;

public final class DocumentTrustFactorsKt {
    /**
     * Chooses the image list from documentDetail's photos before emitting anything else;
     * documentRecognized and textConsistency may be null, and each null one drops its trust-factor
     * row at the end.
     */
    public static final void trustFactorsContent(DocumentOverviewStatus documentOverviewStatus, DocumentRecognized documentRecognized, TextConsistency textConsistency, h1.i_2 composer, int changed) {
        ed.j_2.f(documentOverviewStatus, "status");
        h1.j_2 composerImpl = composer.p(227672217);
        f0_2$b traceMarker = h1.f0_2.a_5;
        composerImpl.e(-1005788019);
        SummaryItem.DocumentDetail overview = documentOverviewStatus.documentDetail;
        Bitmap frontImage = overview.frontPhoto;
        List images;
        // Without front and back sides, fall back to the single document image.
        if (frontImage == null && overview.backPhoto == null) {
            Bitmap image = overview.unknownPhoto;
            DocumentImage documentImage;
            if (image != null) {
                documentImage = new DocumentImage(x1.e_2.b(image), null);
            } else {
                documentImage = null;
            }
            // A present unknownPhoto becomes a single entry through f0 with a null side label;
            // with no photo at all, sc.s_2.a is used as the list instead.
            images = documentImage != null ? androidx.compose.material3.v1_2.f0(documentImage) : sc.s_2.a;
        } else {
            // Two fixed slots, front then back; a side whose bitmap is null keeps a null slot, so
            // with only a front photo Y0 receives [front, null].
            DocumentImage[] sides = new DocumentImage[2];
            composerImpl.e(-1005787741);
            // The front label string is looked up only when a front bitmap exists, so the lookup
            // sits between e(-1005787741) and U(false).
            DocumentImage front = frontImage == null ? null
                    : new DocumentImage(x1.e_2.b(frontImage), pb.n_2.b0(com.bribetra.dot.showcase.R.string.document_side_front, composerImpl));
            composerImpl.U(false);
            sides[0] = front;
            // Read again through documentOverviewStatus.documentDetail, which is the same object
            // already held in overview.
            Bitmap backImage = documentOverviewStatus.documentDetail.backPhoto;
            sides[1] = backImage == null ? null
                    : new DocumentImage(x1.e_2.b(backImage), pb.n_2.b0(com.bribetra.dot.showcase.R.string.document_side_back, composerImpl));
            images = sc.l_2.Y0(sides);
        }
        composerImpl.U(false);
        composerImpl.e(-483455358);
        s1.f_2.a_2 modifier = s1.f_2.a_2.a;
        // Measure policy built from v0.d_2.c and s1.a_2.a_3.m; the card lambda builds the same
        // policy again for its inner layout.
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 density = (g3.c_2) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        z_2$a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 columnContent = k2.t_2.a(modifier);
        // The node is only emitted when the composer's field a is an h1.d_2; otherwise v7.x0_2.B()
        // runs and null is thrown.
        if (!(composerImpl.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composerImpl.r();
        // When L is set, F creates the node from nodeFactory; otherwise B is called instead.
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // Measure policy, density and layout direction are written to the node in this order, each
        // with its own m2.g_2.a_2 key.
        pb.n_2.T(composerImpl, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, columnContent, b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        // The shared spacing of 16 serves as the heading's start inset, the gap height, the card's
        // inset and corner radius, and the leading argument of every TrustFactorItem after the
        // first.
        float spacing = 16;
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.I(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), com.bribetra.dot.showcase.R.string.summary_document_trust_factors_title, composerImpl, 6, 0);
        androidx.compose.material3.v1_2.e(v0.p1_2.h(modifier, spacing), composerImpl, 6);
        List imageList = images;
        // Card body lambda, later wrapped by o1.b_2.b; it reads documentOverviewStatus and
        // imageList captured from the enclosing call.
        final class TrustFactorsCard extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerObject, Object changedObject) {
                h1.i_2 cardComposer = (h1.i_2) composerObject;
                // The body is skipped through y() only when changed masked with 0xb equals 2 and
                // s() is true. For example, 6 & 0xb gives 2 and may skip, while 3 & 0xb gives 3
                // and runs the body.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && cardComposer.s()) {
                    cardComposer.y();
                } else {
                    f0_2$b cardTraceMarker = h1.f0_2.a_5;
                    s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
                    s1.f_2 fillWidth = v0.p1_2.f(modifierCompanion, 1.0F);
                    h1.c3_2 colorSchemeKey = androidx.compose.material3.q0_2.a_5;
                    long background = ((androidx.compose.material3.p0_2) cardComposer.w(colorSchemeKey)).r();
                    float cardSpacing = 16;
                    // Full width, with the scheme's r() colour as the background on a shape of
                    // radius 16, then v7.x0_2.F applied with 16 and 20.
                    s1.f_2 cardModifier = v7.x0_2.F(androidx.compose.material3.v1_2.p(fillWidth, background, a1.f_2.a(cardSpacing)), cardSpacing, 20);
                    DocumentOverviewStatus status = documentOverviewStatus;
                    List<DocumentImage> galleryImages = imageList;
                    cardComposer.e(-483455358);
                    k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, cardComposer);
                    cardComposer.e(-1323940314);
                    g3.c_2 cardDensity = (g3.c_2) cardComposer.w(androidx.compose.ui.platform.q1_2.e_4);
                    g3.l_2 cardLayoutDirection = (g3.l_2) cardComposer.w(androidx.compose.ui.platform.q1_2.k_3);
                    androidx.compose.ui.platform.m3_2 cardViewConfiguration = (androidx.compose.ui.platform.m3_2) cardComposer.w(androidx.compose.ui.platform.q1_2.p_4);
                    m2.g_2.y0.getClass();
                    z_2$a cardNodeFactory = m2.g_2.a_2.b_4;
                    o1.a_2 cardColumnContent = k2.t_2.a(cardModifier);
                    if (!(cardComposer.v() instanceof h1.d_2)) {
                        v7.x0_2.B();
                        throw null;
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.F(cardNodeFactory);
                    } else {
                        cardComposer.B();
                    }
                    cardComposer.u();
                    pb.n_2.T(cardComposer, columnPolicy, m2.g_2.a_2.e_4);
                    pb.n_2.T(cardComposer, cardDensity, m2.g_2.a_2.d_4);
                    pb.n_2.T(cardComposer, cardLayoutDirection, m2.g_2.a_2.f_4);
                    android.support.v4.media.b_2.k(0, cardColumnContent, android.support.v4.media.b_2.e(cardComposer, cardViewConfiguration, m2.g_2.a_2.g, cardComposer),
                            cardComposer, 2058660585);
                    // The title comes from the resource id stored in documentDetail.titleRes and
                    // uses typography field i.
                    String title = pb.n_2.b0(status.documentDetail.titleRes, cardComposer);
                    h1.c3_2 typographyKey = androidx.compose.material3.d5_2.a_5;
                    androidx.compose.material3.b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((androidx.compose.material3.c5_2) cardComposer.w(typographyKey)).i, cardComposer, 0, 0, 65534);
                    v0.j_2.a(v0.p1_2.h(modifierCompanion, 24), cardComposer, 6);
                    // Shows the list chosen at the top: either the labeled front/back pair or the
                    // unlabeled fallback.
                    ImageGalleryKt.ImageRow(null, galleryImages, -115, 0, cardComposer, 3520, 1);
                    v0.j_2.a(v0.p1_2.h(modifierCompanion, cardSpacing), cardComposer, 6);
                    // A full-width divider in AppColors.dividerColor separates the images from the
                    // document name block.
                    androidx.compose.material3.x0_2.a(v0.p1_2.f(modifierCompanion, 1.0F), 0.0F, AppColors.dividerColor, cardComposer, 390, 2);
                    v0.j_2.a(v0.p1_2.h(modifierCompanion, cardSpacing), cardComposer, 6);
                    String documentNameTitle = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_document_trust_factors_document_name_title,
                            cardComposer);
                    s2.z_2 labelStyle = ((androidx.compose.material3.c5_2) cardComposer.w(typographyKey)).o;
                    androidx.compose.material3.b5_2.b(documentNameTitle, null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, cardComposer, 384, 0, 65530);
                    v0.j_2.a(v0.p1_2.h(modifierCompanion, 8), cardComposer, 6);
                    String documentName = status.documentDetail.documentName;
                    cardComposer.e(243113959);
                    // A null documentName shows the document_not_recognized string instead; that
                    // lookup only happens for a null name, so it sits between e(243113959) and
                    // H().
                    String documentNameText = documentName == null
                            ? pb.n_2.b0(com.bribetra.dot.showcase.R.string.document_not_recognized, cardComposer) : documentName;
                    cardComposer.H();
                    s2.z_2 nameStyle = ((androidx.compose.material3.c5_2) cardComposer.w(typographyKey)).o;
                    long nameColor = ((androidx.compose.material3.p0_2) cardComposer.w(colorSchemeKey)).j();
                    h1.i_2 textComposer;
                    h1.i_2 endComposer = textComposer = cardComposer;
                    androidx.compose.material3.b5_2.b(documentNameText, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, nameStyle, textComposer, 0, 0, 65530);
                    b0.n0_2.s(endComposer);
                }
                return rc.n_2.a;
            }

            public TrustFactorsCard() {
                super(2);
            }
        }
        // Outer card: full width with a horizontal inset of 16, corners of 16, the scheme's r()
        // colour, and the TrustFactorsCard body wrapped under key -1721317974.
        androidx.compose.material3.d3_2.a(v7.x0_2.G(v0.p1_2.f(modifier, 1.0F), spacing, 0.0F, 2), a1.f_2.a(spacing),
                ((androidx.compose.material3.p0_2) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r(), 0L, 0.0F, 0.0F, null,
                o1.b_2.b(composerImpl, -1721317974, new TrustFactorsCard()), composerImpl, 12582918, 120);
        // The expiration row is the only one with a leading 0 and flags 0 and 13; each later row
        // passes 16 with flags 6 and 12.
        OnboardingSectionsKt.TrustFactorItem(0.0F, documentOverviewStatus.documentExpiration, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_document_expired_description, composerImpl, 0, 13);
        OnboardingSectionsKt.TrustFactorItem(spacing, documentOverviewStatus.colorProfile, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_color_profile_description, composerImpl, 6, 12);
        OnboardingSectionsKt.TrustFactorItem(spacing, documentOverviewStatus.mrzConsistency, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_mrz_consistency_description, composerImpl, 6, 12);
        OnboardingSectionsKt.TrustFactorItem(spacing, documentOverviewStatus.screenshot, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_screenshot_photo_description, composerImpl, 6, 12);
        composerImpl.e(-1731510312);
        // The recognized and text-consistency rows are optional; each null check sits in its own
        // group key, so these rows appear only when their argument is non-null.
        if (documentRecognized != null) {
            OnboardingSectionsKt.TrustFactorItem(spacing, documentRecognized, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_document_recognized_description, composerImpl, 6, 12);
        }
        composerImpl.U(false);
        composerImpl.e(-1005784983);
        if (textConsistency != null) {
            OnboardingSectionsKt.TrustFactorItem(spacing, textConsistency, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_text_consistency_description, composerImpl, 6, 12);
        }
        b0.w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // X() may return null; when it does not, the scope's d field gets a lambda that reruns
        // this function.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            final class ContentRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerObject, Object changedObject) {
                    h1.i_2 restartComposer = (h1.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Reruns with the same three arguments, passing changed ORed with 1 through
                    // a1.
                    DocumentTrustFactorsKt.trustFactorsContent(documentOverviewStatus, documentRecognized, textConsistency, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Wraps the trust-factor list in ResultScreen.ResultContent, which also receives both
     * callbacks; the content lambda is created under key 2114330660.
     */
    public static final void trustFactorsScreen(DocumentOverviewStatus documentOverviewStatus, DocumentRecognized documentRecognized, TextConsistency textConsistency, dd.a_2<rc.n_2> onHomeClick, dd.a_2<rc.n_2> onTryAgainClick, h1.i_2 composer, int changed) {
        ed.j_2.f(documentOverviewStatus, "status");
        ed.j_2.f(onHomeClick, "onHomeClick");
        ed.j_2.f(onTryAgainClick, "onTryAgainClick");
        h1.j_2 composerImpl = composer.p(606912711);
        f0_2$b traceMarker = h1.f0_2.a_5;
        final class ScreenContent extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerObject, Object changedObject) {
                h1.i_2 contentComposer = (h1.i_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.y();
                } else {
                    f0_2$b contentTraceMarker = h1.f0_2.a_5;
                    // The TrustFactorsListContent gets the three status arguments plus this call's
                    // changed value, and is the ninth argument to w0.e_2.a, with trailing flags 0
                    // and 255.
                    w0.e_2.a(null, null, null, false, null, null, null, false, new TrustFactorsListContent(documentOverviewStatus, documentRecognized, textConsistency, changed), contentComposer, 0, 255);
                }
                return rc.n_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        o1.a_2 content = o1.b_2.b(composerImpl, 2114330660, new ScreenContent());
        // Shifting by 9 moves the bits for the fourth and fifth parameters down to the first two
        // three-bit slots, and 0x180 is added for the content slot. For example, changed 0xE00
        // gives shifted 7, so 7 & 0x70 is 0, 7 & 0xe is 6, and the flags become 0x186.
        int shifted = changed >> 9;
        ResultScreen.ResultContent(onHomeClick, onTryAgainClick, content, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            final class ScreenRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerObject, Object changedObject) {
                    h1.i_2 restartComposer = (h1.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    DocumentTrustFactorsKt.trustFactorsScreen(documentOverviewStatus, documentRecognized, textConsistency, onHomeClick, onTryAgainClick, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            // The restart lambda calls trustFactorsScreen again with the captured callbacks and
            // changed | 1 passed through a1.
            scope.d = new ScreenRestart();
        }
    }
}
