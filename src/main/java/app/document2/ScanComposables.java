/*
 * Supplies the default capture arguments for ScanFragment and a composable row of optional upload
 * and skip buttons. The static initializer builds one Bundle holding a DocumentCaptureConfig under
 * the key "configuration". ScanScreen takes the composer plus changed and defaults bit masks,
 * decides from them whether to lay out the row or skip it, and registers itself for re-invocation
 * with the same inputs.
 */
package app.document2;

import android.os.Bundle;

import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.camera.PreviewScaleType;
import app.capture.DocumentCaptureConfig;
import app.dialog.ButtonsKt;

import b0.n0_2;

import ed.j_2;

import h1.b2_2;

import k2.d0_2;

import m2.z_2$a;

import v0.d_2$b;
import v0.i1_2;
import v0.p1_2;
import v0.r0_2;
import v0.w0_2;
import v0.x0_2;

public final class ScanComposables {
    public static final Bundle defaultArgs;

    static {
        Bundle bundle = new Bundle();
        DocumentCaptureConfig.DocumentCaptureConfigBuilder builder = new DocumentCaptureConfig.DocumentCaptureConfigBuilder();
        // The default configuration shows the detection layer and uses FILL preview scaling;
        // ScanFragment falls back to this Bundle when its mask has bit 4 set.
        builder.detectionLayerVisible = Boolean.TRUE;
        PreviewScaleType scaleType = PreviewScaleType.FILL;
        j_2.f(scaleType, "cameraPreviewScaleType");
        builder.cameraPreviewScaleType = scaleType;
        bundle.putSerializable("configuration", builder.build());
        defaultArgs = bundle;
    }

    public static final void ScanScreen(s1.f_2 modifier, dd.a_2<rc.n_2> onUploadPhoto, dd.a_2<rc.n_2> onSkip, h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        h1.j_2 restartComposer = composer.p(443969019);
        // Each parameter has a three-bit slot in changed and dirty (modifier 0xe, upload 0x70,
        // skip 0x380) and one bit in defaults (1, 2, 4); a set defaults bit marks the argument as
        // omitted.
        int modifierDefault = defaults & 1;
        s1.f_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            // A true answer from J records 4 in the slot and a false one 2; the other two
            // parameters follow the same pattern at 32/16 and 256/128.
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        int uploadDefault = defaults & 2;
        dd.a_2<rc.n_2> uploadAction;
        if (uploadDefault != 0) {
            dirty |= 0x30;
            uploadAction = onUploadPhoto;
        } else if ((changed & 0x70) == 0) {
            uploadAction = onUploadPhoto;
            dirty |= restartComposer.l(onUploadPhoto) ? 32 : 16;
        } else {
            uploadAction = onUploadPhoto;
        }
        int skipDefault = defaults & 4;
        dd.a_2<rc.n_2> skipAction;
        if (skipDefault != 0) {
            dirty |= 0x180;
            skipAction = onSkip;
        } else if ((changed & 0x380) == 0) {
            skipAction = onSkip;
            dirty |= restartComposer.l(onSkip) ? 256 : 128;
        } else {
            skipAction = onSkip;
        }
        // 0x2db keeps the low two bits of every slot, and 146 is 2 + 16 + 128, so this holds only
        // when each slot carries its low value; for example changed = 0 with all three probes
        // false gives dirty = 146, and then s() decides whether the body is replaced by y().
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                rowModifier = s1.f_2.a_2.a;
            }
            if (uploadDefault != 0) {
                // Omitted callbacks become null, which suppresses the matching button below.
                uploadAction = null;
            }
            if (skipDefault != 0) {
                skipAction = null;
            }
            s1.f_2 widthModifier = p1_2.g(rowModifier);
            r0_2 intrinsicSize = r0_2.Min;
            j_2.f(widthModifier, "<this>");
            j_2.f(intrinsicSize, "intrinsicSize");
            s1.f_2 heightModifier;
            // intrinsicSize is fixed to Min here, so x0_2.a is always chosen and the other
            // branches are not reached.
            switch (intrinsicSize) {
                case Min:
                    heightModifier = x0_2.a;
                    break;
                case Max:
                    heightModifier = w0_2.a;
                    break;
                default:
                    throw new rc.f_2();
            }
            s1.f_2 layoutModifier = widthModifier.R(heightModifier);
            d_2$b arrangement = v0.d_2.e;
            restartComposer.e(693286680);
            d0_2 measurePolicy = i1_2.a(arrangement, s1.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            g3.c_2 density = (g3.c_2) restartComposer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) restartComposer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) restartComposer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(layoutModifier);
            if (!(restartComposer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            pb.n_2.T(restartComposer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(restartComposer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(restartComposer, layoutDirection, m2.g_2.a_2.f_4);
            androidx.activity.f_2.n(0, content, n0_2.j(restartComposer, viewConfiguration, m2.g_2.a_2.g, restartComposer), restartComposer, 2058660585, 788618227);
            if (uploadAction != null) {
                // Passes the upload slot unchanged in position 0x70, the button's second
                // parameter, and 6 in the first slot for the modifier built inline.
                ButtonsKt.uploadPhotoButton(v7.x0_2.G(s1.f_2.a_2.a, 8, 0.0F, 2), uploadAction, restartComposer, dirty & 0x70 | 6, 0);
            }
            restartComposer.U(false);
            restartComposer.e(-1598827419);
            if (skipAction != null) {
                // Shifting right by 3 moves the skip slot from 0x380 into 0x70; for example a skip
                // slot value of 0x100 becomes 0x20.
                ButtonsKt.skipButton(v7.x0_2.G(s1.f_2.a_2.a, 8, 0.0F, 2), skipAction, restartComposer, dirty >> 3 & 0x70 | 6, 0);
            }
            b0.w0_2.l(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }
        b2_2 scope = restartComposer.X();
        if (scope != null) {
            final s1.f_2 finalModifier = rowModifier;
            final dd.a_2 finalUploadAction = uploadAction;
            final dd.a_2 finalSkipAction = skipAction;
            final class ScanScreenUpdate extends ed.k_2 implements dd.p_2 {
                public ScanScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer2 = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    // The re-invocation uses the captured modifier and callbacks, changed with bit
                    // 1 set passed through a1, and the original defaults, so omitted parameters
                    // are defaulted again.
                    ScanComposables.ScanScreen(finalModifier, finalUploadAction, finalSkipAction, composer2, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }
            }
            scope.d = new ScanScreenUpdate();
        }
    }
}
