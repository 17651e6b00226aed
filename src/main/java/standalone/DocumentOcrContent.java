/*
 * Builds the body of the document OCR screen for StandaloneDocumentOcrActivity as a column. A
 * back-side capture hint text sits above a ScanScreen, and the ScanScreen's action is tied to that
 * activity's view model. Before any children are added, the column's measure policy, density,
 * layout direction and view configuration are written into the composer. The else branch emits all
 * of this; the other branch only calls composer.y().
 */
package standalone;

import app.document2.ScanComposables;

import m2.z_2$a;

import v0.d_2$f;

public final class DocumentOcrContent extends ed.k_2 implements dd.p_2 {
    public final StandaloneDocumentOcrActivity $activity;

    public DocumentOcrContent(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
        super(2);
        this.$activity = standaloneDocumentOcrActivity;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // The mask test on the second argument and composer.s() must both pass to take the short
        // branch; any other combination rebuilds the whole column.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            s1.f_2 fillModifier = v0.p1_2.e(modifier);
            d_2$f verticalArrangement = v0.d_2.f;
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            StandaloneDocumentOcrActivity activity = this.$activity;
            // Inlined column layout holding the back side hint and the action button
            composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
            z_2$a nodeConstructor = m2.g_2.a_2.b_4;
            o1.a_2 skippableUpdate = k2.t_2.a(fillModifier);
            // Emitting goes no further under any other applier type: B() is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            // Each of these three calls pairs one value with its own m2.g_2.a_2 key; the view
            // configuration is paired in the call that follows.
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, skippableUpdate, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            s1.f_2 hintModifier = v7.x0_2.I(modifier, 0.0F, 40, 0.0F, 0.0F, 13);
            // The hint text comes from the document_capture_hint_back_side string resource.
            String hint = pb.n_2.b0(com.bribetra.dot.showcase.R.string.document_capture_hint_back_side, composer);
            s2.z_2 textStyle = ((androidx.compose.material3.c5_2) composer.w(androidx.compose.material3.d5_2.a_5)).c;
            androidx.compose.material3.b5_2.b(hint, hintModifier, ((androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            // Whenever ScanScreen invokes its action, the DocumentOcrRetryAction sends the
            // activity's view model to goToDocumentReview, not to a retake.
            ScanComposables.ScanScreen(v7.x0_2.I(modifier, 0.0F, 0.0F, 0.0F, 32, 7), null, new DocumentOcrRetryAction(activity), composer, 6, 0);
            b0.n0_2.s(composer);
        }
        return rc.n_2.a;
    }
}
