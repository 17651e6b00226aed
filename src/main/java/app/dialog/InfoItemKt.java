/*
 * Composes a column holding the title text, a bordered card whose content is the value text, and,
 * only when isError is true, an extra error line; isError also switches the title and border to
 * the scheme's b() colour. The caller's changed and defaults masks are folded into one flags word
 * that decides skipping and is forwarded to the child text calls. Afterwards the restart scope
 * gets a lambda that calls InfoItem again with the same arguments.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;

import h1.f0_2$b;

public final class InfoItemKt {
    public static final void InfoItem(s1.f_2 modifier, String title, String value, boolean isError, h1.i_2 composer, int changed, int defaults) {
        int flags = changed;
        ed.j_2.f(title, "title");
        ed.j_2.f(value, "value");
        h1.j_2 composerImpl = composer.p(1618503914);
        // Each parameter owns a 3-bit slot in flags: modifier mask 14, title 112, value 896,
        // isError 7168. A set defaults bit writes 6 into the slot; otherwise, if the caller left
        // the slot empty, J or c compares the argument with the remembered one and writes 4 for
        // changed or 2 for same, e.g. a new title adds 32, an equal one 16.
        int modifierDefault = defaults & 1;
        s1.f_2 actualModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            flags = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.J(value) ? 256 : 128;
        }
        int isErrorDefault = defaults & 8;
        if (isErrorDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.c(isError) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot; 1170 is 2 + 16 + 128 +
        // 1024, every slot reading as same with bit 0 clear. A defaulted slot (6) also reads as 2
        // under the mask, while a slot holding 4 reads as 0 and forces the body to run.
        if ((flags & 5851) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults are resolved only when the body runs; on the skip path actualModifier keeps
            // the passed value and isError is not reset.
            if (modifierDefault != 0) {
                actualModifier = s1.f_2.a_2.a;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            f0_2$b marker = h1.f0_2.a_5;
            v0.d_2.h_2 spacing = v0.d_2.g(10);
            s1.f_2 fillWidth = v0.p1_2.g(actualModifier);
            composerImpl.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(spacing, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 density = (g3.c_2) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(fillWidth);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            pb.n_2.T(composerImpl, columnPolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
            columnContent.J(b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            s2.z_2 titleStyle = s2.z_2.a(a3.i_2.n(composerImpl).l, 0L, androidx.lifecycle.t_2.f0(12), null, null, 0L, null, 0L, null,
                    4194301);
            composerImpl.e(1379456328);
            long titleColor = isError ? a3.i_2.m(composerImpl).b() : x1.t_2.b;
            composerImpl.U(false);
            // flags is reassigned above, so the local class below needs this effectively final
            // copy to read it.
            int capturedFlags = flags;
            // flags >> 3 & 0xe moves the title slot into the first slot of this call, e.g. a
            // changed title (32) arrives as 4.
            b5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe, 0,
                    65530);
            a1.e_2 shape = a1.f_2.a(6);
            long containerColor = a3.i_2.m(composerImpl).r();
            float borderWidth = 1;
            long borderColor;
            // Each branch opens a group with its own key, closed by the U(false) that follows, so
            // the two colour reads sit in separate groups.
            if (isError) {
                composerImpl.e(1379456635);
                borderColor = a3.i_2.m(composerImpl).b();
            } else {
                composerImpl.e(1379456672);
                borderColor = a3.i_2.m(composerImpl).r();
            }
            composerImpl.U(false);
            // Content of the bordered card: the value text, centred vertically at the start
            final class ValueBox extends ed.k_2 implements dd.p_2 {
                /**
                 * Uses the same skip rule as the outer function, then lays out a box node from
                 * v0.j_2.c and draws value with the bodyMedium style; outerFlags >> 6 & 0xe hands
                 * on the value slot, so a changed value (256) arrives as 4.
                 */
                @Override
                public final Object h0(Object composer2, Object obj) {
                    h1.i_2 composer3 = (h1.i_2) composer2;
                    if ((((Number) obj).intValue() & 11) == 2 && composer3.s()) {
                        composer3.y();
                    } else {
                        f0_2$b innerMarker = h1.f0_2.a_5;
                        s1.f_2 fillMax2 = v0.p1_2.f(s1.f_2.a_2.a, 1.0F);
                        String text = value;
                        int outerFlags = capturedFlags;
                        composer3.e(733328855);
                        k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer3);
                        composer3.e(-1323940314);
                        g3.c_2 boxDensity = (g3.c_2) composer3.w(androidx.compose.ui.platform.q1_2.e_4);
                        g3.l_2 boxLayoutDirection = (g3.l_2) composer3.w(androidx.compose.ui.platform.q1_2.k_3);
                        m3_2 boxViewConfiguration = (m3_2) composer3.w(androidx.compose.ui.platform.q1_2.p_4);
                        m2.g_2.y0.getClass();
                        m2.z_2$a boxNodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 boxContent = k2.t_2.a(fillMax2);
                        if (!(composer3.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.F(boxNodeFactory);
                        } else {
                            composer3.B();
                        }
                        composer3.u();
                        pb.n_2.T(composer3, boxPolicy, m2.g_2.a_2.e_4);
                        pb.n_2.T(composer3, boxDensity, m2.g_2.a_2.d_4);
                        pb.n_2.T(composer3, boxLayoutDirection, m2.g_2.a_2.f_4);
                        android.support.v4.media.b_2.k(0, boxContent,
                                android.support.v4.media.b_2.e(composer3, boxViewConfiguration, m2.g_2.a_2.g, composer3), composer3, 2058660585);
                        s1.b_2 horizontal = s1.a_2.a_3.d;
                        s1.f_2 m2 = v7.x0_2.E(new v0.i_2(horizontal, g2_2.a_5), 15);
                        s2.z_2 bodyMedium = ((c5_2) composer3.w(d5_2.a_5)).m;
                        b5_2.b(text, m2,
                                ((androidx.compose.material3.p0_2) composer3.w(androidx.compose.material3.q0_2.a_5)).j(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer3, outerFlags >> 6 & 0xe, 0,
                                65528);
                        b0.n0_2.s(composer3);
                    }
                    return rc.n_2.a;
                }

                public ValueBox() {
                    super(2);
                }
            }
            // The value box is wrapped by o1.b_2.b under a fixed key and passed as the card's
            // content; the border comes from pb.n_2.b with borderColor and width 1.
            d3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, pb.n_2.b(borderColor, borderWidth), o1.b_2.b(composerImpl, -1233444231, new ValueBox()), composerImpl, 12582912, 57);
            composerImpl.e(-192911065);
            // The error line, using the error_state_low_ocr string resource and the same b()
            // colour as the title, is emitted only when isError is true, inside the group opened
            // just before.
            if (isError) {
                String text = pb.n_2.b0(com.bribetra.dot.showcase.R.string.error_state_low_ocr, composerImpl);
                s2.z_2 bodySmall = a3.i_2.n(composerImpl).f;
                b5_2.b(text, null, a3.i_2.m(composerImpl).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composerImpl, 0, 0, 65530);
            }
            b0.w0_2.l(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // X() can return null, in which case no restart lambda is stored.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            // modifier2 and isError2 exist because both parameters are reassigned above and a
            // local class may only capture effectively final locals; title, value, changed and
            // defaults are never reassigned and are captured directly.
            s1.f_2 modifier2 = actualModifier;
            boolean isError2 = isError;
            final class Recompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composer2, Object obj) {
                    h1.i_2 composer3 = (h1.i_2) composer2;
                    ((Number) obj).intValue();
                    // Replays with the original changed mask with bit 0 set and the original
                    // defaults, not with this call's computed flags.
                    InfoItemKt.InfoItem(modifier2, title, value, isError2, composer3, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
