/*
 * Compose UI for the document and face processing step. showProcessingScreen builds animation
 * state from the lottie_processing raw resource. Inside AppTheme it lays out a box holding a
 * SheetBody with title, subtitle and close action, and hands the image area to
 * showProcessedPreview. showProcessedPreview draws a blurred copy of the captured image, mirroring
 * face images first, adds an overlay box above it and, while processing, draws the animation at
 * size 40. Both functions register a restart lambda that calls them again with the same arguments
 * and with bit 0 of changed set.
 */
package app.document2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.u0_2;

import app.bitmaps.BitmapExtensionsKt;
import app.dialog.SheetBody;
import app.liveness3.CapturedImage;
import app.theme.AppThemeKt;

import b0.n0_2;
import b0.w0_2;

import app.gesture.l0_2;

import h1.b2_2;
import h1.b3_2;
import h1.c3_2;
import h1.f0_2;

import java.util.LinkedHashMap;

import k2.d0_2;

import s0.w1_2;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class DocumentScreensKt {
    /**
     * blurredImageSrc is passed unchanged to showProcessedPreview, where the blurring happens.
     * changed carries per-parameter bits that are reshaped below for each callee.
     */
    public static final void showProcessingScreen(final CapturedImage blurredImageSrc, final dd.a_2<rc.n_2> onClose, final boolean isProcessing, final int titleRes, final int subtitleRes, h1.i_2 composer, final int changed) {
        ed.j_2.f(blurredImageSrc, "blurredImageSrc");
        ed.j_2.f(onClose, "onClose");
        h1.j_2 composerImpl = composer.p(-1564096994);
        f0_2.b companion = f0_2.a_5;
        // The composition state and the progress derived from it are created in the outer function
        // and captured by the content lambda. That lambda casts them to i5.i_2 and i5.f_2 to read
        // their current values.
        final i5.j_2 compositionState = nc.h_2.E(new i5.k_2.d_2(com.bribetra.dot.showcase.R.raw.lottie_processing), composerImpl);
        final i5.b_2 progressState = u6.a_2.A((e5.c_2) compositionState.getValue(), false, composerImpl, 94);

        // Screen body: header with title, subtitle and close action over the processed preview.
        final class ContentLambda extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 composer2 = (h1.i_2) o;
                // When the change bits under 0xb equal 2 and composer2.s() is true, y() is called
                // instead and nothing is emitted, so the sheet and preview keep their last
                // composition.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.s()) {
                    composer2.y();
                } else {
                    f0_2.b companion2 = f0_2.a_5;
                    s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
                    s1.f_2 boxModifier = v1_2.q(p1_2.e(modifierCompanion), x1.t_2.b);
                    int title = titleRes;
                    int changedFlags = changed;
                    int subtitle = subtitleRes;
                    dd.a_2<rc.n_2> closeAction = onClose;
                    CapturedImage image = blurredImageSrc;
                    boolean processing = isProcessing;
                    b3_2 composition = (i5.i_2) compositionState;
                    b3_2 progress = (i5.f_2) progressState;
                    composer2.e(733328855);
                    d0_2 measurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer2);
                    composer2.e(-1323940314);
                    g3.c_2 density = (g3.c_2) composer2.w(q1_2.e_4);
                    g3.l_2 layoutDirection = (g3.l_2) composer2.w(q1_2.k_3);
                    m3_2 viewConfiguration = (m3_2) composer2.w(q1_2.p_4);
                    m2.g_2.y0.getClass();
                    m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
                    o1.a_2 content = k2.t_2.a(boxModifier);
                    // Nodes are emitted only when v() is an h1.d_2. Otherwise x0_2.B() runs and
                    // the null throw raises NullPointerException.
                    if (!(composer2.v() instanceof h1.d_2)) {
                        x0_2.B();
                        throw null;
                    }
                    composer2.r();
                    // When m() is true a new node is made from nodeFactory; otherwise B() is
                    // called instead. The T calls that follow then write measure policy, density
                    // and layout direction into the node.
                    if (composer2.m()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.B();
                    }
                    composer2.u();
                    pb.n_2.T(composer2, measurePolicy, m2.g_2.a_2.e_4);
                    pb.n_2.T(composer2, density, m2.g_2.a_2.d_4);
                    pb.n_2.T(composer2, layoutDirection, m2.g_2.a_2.f_4);
                    android.support.v4.media.b_2.k(0, content, android.support.v4.media.b_2.e(composer2, viewConfiguration, m2.g_2.a_2.g, composer2),
                            composer2, 2058660585);
                    v0.m_2 boxScope = v0.m_2.a;
                    // changedFlags << 6 & 0x1c00 moves the bits under 0x70 (onClose's slot) into
                    // 0x1c00, the slot of SheetBody's fourth argument closeAction. For example,
                    // 0x20 becomes 0x800.
                    SheetBody.show(boxScope.a(p1_2.f(modifierCompanion, 1.0F), s1.a_2.a_3.b), pb.n_2.b0(title, composer2), pb.n_2.b0(subtitle, composer2), closeAction, false, composer2,
                            changedFlags << 6 & 0x1c00, 16);
                    // changedFlags & 0x380 keeps isProcessing's bits, which sit in the same third
                    // slot in showProcessedPreview. 0x1046 supplies constant bits for the other
                    // arguments.
                    DocumentScreensKt.showProcessedPreview(boxScope, image, processing, (e5.c_2) composition.getValue(), ((Number) progress.getValue()).floatValue(), composer2,
                            changedFlags & 0x380 | 0x1046);
                    n0_2.s(composer2);
                }
                return rc.n_2.a;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The content lambda is wrapped by o1.b_2.b and passed to AppTheme, so the whole screen is
        // drawn inside the theme.
        AppThemeKt.AppTheme(o1.b_2.b(composerImpl, 1808528190, new ContentLambda()), composerImpl, 6);
        // X() yields a restart scope only when one exists. The lambda stored in its d field reruns
        // the function with the captured arguments and with changed | 1 passed through a1.
        b2_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final class RestartLambda extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 composer2 = (h1.i_2) o;
                    ((Number) o2).intValue();
                    DocumentScreensKt.showProcessingScreen(blurredImageSrc, onClose, isProcessing, titleRes, subtitleRes, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartLambda();
        }
    }

    public static final void showProcessedPreview(final v0.l_2 boxScope, final CapturedImage processedImage, final boolean isProcessing, final e5.c_2 composition, final float progress, h1.i_2 composer, final int changed) {
        ed.j_2.f(boxScope, "<this>");
        ed.j_2.f(processedImage, "processedImage");
        h1.j_2 composerImpl = composer.p(1056717043);
        f0_2.b companion = f0_2.a_5;
        // Only DocumentImage and FaceImage are handled. The first type switch throws rc.f_2 for
        // any other CapturedImage before anything is drawn.
        boolean isDocument = processedImage instanceof CapturedImage.DocumentImage;
        int topPaddingValue;
        // Documents get 101 and faces 117 as the top padding of the image box.
        if (isDocument) {
            topPaddingValue = 101;
        } else {
            if (!(processedImage instanceof CapturedImage.FaceImage)) {
                throw new rc.f_2();
            }
            topPaddingValue = 117;
        }
        float topPadding = topPaddingValue;
        s1.b_2 alignment;
        // Documents align the box's children with s1.a_2.a_3.e and faces with s1.a_2.a_3.b. This
        // choice also affects where the animation lands (see the face branch below).
        if (isDocument) {
            alignment = s1.a_2.a_3.e;
        } else {
            if (!(processedImage instanceof CapturedImage.FaceImage)) {
                throw new rc.f_2();
            }
            alignment = s1.a_2.a_3.b;
        }
        Bitmap bitmap;
        if (isDocument) {
            // Each branch opens a group with its own key, and the U(false) after the blur closes
            // whichever group was opened. The branch for an unknown type closes its own group
            // before throwing.
            composerImpl.e(716779966);
            bitmap = processedImage.getImage();
        } else {
            if (!(processedImage instanceof CapturedImage.FaceImage)) {
                composerImpl.e(716777126);
                composerImpl.U(false);
                throw new rc.f_2();
            }
            composerImpl.e(716780093);
            Bitmap source = processedImage.getImage();
            LinkedHashMap cache = BitmapExtensionsKt.bitmapCache;
            ed.j_2.f(source, "<this>");
            // Mirror the face image horizontally around its center.
            Matrix matrix = new Matrix();
            // Scaling x by -1 around the pivot width / 2 maps x to width - x, so in a 100 px wide
            // image column 10 lands at 90, while y and height are unchanged.
            matrix.postScale(-1.0F, 1.0F, source.getWidth() / 2.0F, source.getHeight() / 2.0F);
            // The matrix is applied to produce a new bitmap of the same size with filtering on;
            // the source bitmap is not modified.
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            ed.j_2.e(bitmap, "createBitmap(this,0,0, t\u2026his.height, matrix,true )");
        }
        // The chosen bitmap is blurred with 15.0F and a Context read from the composition locals,
        // then wrapped in a painter. This happens on every run of this function's body.
        x1.d_2 painter = x1.e_2.b(BitmapExtensionsKt.blurBitmap(bitmap, (Context) composerImpl.w(u0_2.b_4), null, 15.0F));
        composerImpl.U(false);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        s1.f_2 imageBoxModifier = boxScope.a(p1_2.d(x0_2.I(p1_2.f(modifierCompanion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13)), s1.a_2.a_3.b);
        d0_2 measurePolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        c3_2 densityKey = q1_2.e_4;
        g3.c_2 density = (g3.c_2) composerImpl.w(densityKey);
        c3_2 layoutDirectionKey = q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(layoutDirectionKey);
        c3_2 viewConfigurationKey = q1_2.p_4;
        m3_2 viewConfiguration = (m3_2) composerImpl.w(viewConfigurationKey);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(imageBoxModifier);
        if (!(composerImpl.a instanceof h1.d_2)) {
            x0_2.B();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
        pb.n_2.T(composerImpl, measurePolicy, setMeasurePolicy);
        m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(composerImpl, density, setDensity);
        m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
        m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
        w0_2.k(0, content, n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The blurred image is drawn first, at full width, so the overlay box added next is drawn
        // above it.
        w1_2.b(painter, null, p1_2.f(modifierCompanion, 1.0F), k2.f_2.a_2.c, composerImpl, 25016, 232);
        // Overlay box that applies the value from l0_2.b(202576659) through v1_2.q. It is closed
        // right after being opened and has no children.
        s1.f_2 overlayModifier = v1_2.q(p1_2.e(modifierCompanion), l0_2.b(202576659));
        composerImpl.e(733328855);
        d0_2 overlayPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 overlayDensity = (g3.c_2) composerImpl.w(densityKey);
        g3.l_2 overlayLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionKey);
        m3_2 overlayViewConfiguration = (m3_2) composerImpl.w(viewConfigurationKey);
        o1.a_2 overlayContent = k2.t_2.a(overlayModifier);
        if (!(composerImpl.a instanceof h1.d_2)) {
            x0_2.B();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        overlayContent.J(androidx.activity.f_2.j(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl, overlayViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        // These calls close the overlay box and its groups in reverse order of opening. Changing
        // their count or order would leave the composer's groups unbalanced.
        composerImpl.e(2058660585);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        composerImpl.e(716780630);
        // Nothing is drawn over the image unless isProcessing is true. Both branches show the same
        // animation at size 40, using the passed composition and progress.
        if (isProcessing) {
            if (isDocument) {
                composerImpl.e(-1600097211);
                // changed >> 9 & 0x70 moves progress's bits from its fifth slot at 0xe000 down to
                // the callee's second slot at 0x70. For example, 0x4000 becomes 0x20.
                i5.e_2.a(composition, progress, p1_2.h(modifierCompanion, 40), false, false, false, null, null, null, composerImpl, changed >> 9 & 0x70 | 0x188, 504);
            } else if (processedImage instanceof CapturedImage.FaceImage) {
                // For faces the outer box aligns with s1.a_2.a_3.b, so the animation is wrapped in
                // its own box aligned with s1.a_2.a_3.e, the alignment documents already get from
                // the outer box.
                composerImpl.e(-1600096954);
                s1.f_2 centerModifier = p1_2.e(modifierCompanion);
                d0_2 centerPolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, s1.a_2.a_3.e, false, composerImpl, -1323940314);
                g3.c_2 centerDensity = (g3.c_2) composerImpl.w(densityKey);
                g3.l_2 centerLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionKey);
                m3_2 centerViewConfiguration = (m3_2) composerImpl.w(viewConfigurationKey);
                o1.a_2 centerContent = k2.t_2.a(centerModifier);
                if (!(composerImpl.a instanceof h1.d_2)) {
                    x0_2.B();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.F(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                w0_2.k(0, centerContent, androidx.activity.f_2.j(composerImpl, centerPolicy, setMeasurePolicy, composerImpl, centerDensity, setDensity, composerImpl, centerLayoutDirection, setLayoutDirection, composerImpl, centerViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585);
                i5.e_2.a(composition, progress, p1_2.h(modifierCompanion, 40), false, false, false, null, null, null, composerImpl, changed >> 9 & 0x70 | 0x188, 504);
                w0_2.l(composerImpl, false, true, false, false);
            } else {
                composerImpl.e(-1600096542);
            }
            composerImpl.U(false);
        }
        // Closes the image box together with the groups opened around it.
        w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // As in showProcessingScreen, the restart lambda reruns this function with the captured
        // arguments and with bit 0 of changed set.
        b2_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final class PreviewRestartLambda extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 composer2 = (h1.i_2) o;
                    ((Number) o2).intValue();
                    DocumentScreensKt.showProcessedPreview(boxScope, processedImage, isProcessing, composition, progress, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public PreviewRestartLambda() {
                    super(2);
                }
            }
            recomposeScope.d = new PreviewRestartLambda();
        }
    }
}
