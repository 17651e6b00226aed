/*
 * Lays out an icon beside a stacked title and subtitle, all taken from resource ids: a row spaced
 * 20 apart holds the icon image and a column spaced 8 apart with the two strings. It skips its
 * body when no argument group reports a change and s() is true, and stores a lambda that calls it
 * again with the same resource ids and flags.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

public final class LabelPairKt {
    /**
     * Dirty bits follow TitleDescriptionCard's scheme, but the three int resource ids are checked
     * with composerImpl.i instead of J; defaults bits 1, 2 and 3 mark titleRes, subtitleRes and
     * iconRes as defaulted, adding 0x30, 0x180 or 0xc00.
     */
    public static final void LabelPair(s1.f_2 modifier, int titleRes, int subtitleRes, int iconRes, h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        h1.j_2 composerImpl = composer.p(1257434966);
        int defaultModifier = defaults & 1;
        s1.f_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: with changed 0 and i(titleRes) true, dirty gains 32, which leaves the title
            // group's lowest bit clear and makes the skip test fail.
            dirty |= composerImpl.i(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(iconRes) ? 2048 : 1024;
        }
        // Same test as TitleDescriptionCard: 1170 is 2 | 16 | 128 | 1024, what the four checks add
        // when J and i all return false.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = s1.f_2.a_2.a;
            }
            f0_2$b traceMarker = h1.f0_2.a_5;
            // The caller's modifier goes on the row, wrapped by v0.p1_2.g; children are spaced 20
            // apart and aligned with s1.a_2.a_3.j.
            s1.f_2 sizedModifier = v0.p1_2.g(resolvedModifier);
            v0.d_2.h_2 rowSpacing = v0.d_2.g(20);
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.j;
            composerImpl.e(693286680);
            k2.d0_2 rowPolicy = v0.i1_2.a(rowSpacing, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 rowContent = k2.t_2.a(sizedModifier);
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
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, rowContent, b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            s1.f_2.a_2 baseModifier = s1.f_2.a_2.a;
            s1.f_2 iconModifier = v0.p1_2.j(baseModifier, 48);
            // The icon is loaded from iconRes through p2.d_2.a on every run that is not skipped,
            // with modifier v0.p1_2.j(base, 48) and null as the second argument.
            s0.w1_2.a(p2.d_2.a(iconRes, composerImpl), null, iconModifier, null, k2.f_2.a_2.d, 0.0F, null, composerImpl, 25016, 104);
            v0.d_2.h_2 columnSpacing = v0.d_2.g(8);
            // The text column uses the plain base modifier, so only spacing 8 and alignment
            // s1.a_2.a_3.m shape it.
            composerImpl.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(columnSpacing, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 columnLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 columnViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 columnContent = k2.t_2.a(baseModifier);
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
            b0.w0_2.k(0, columnContent, androidx.activity.f_2.j(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Both strings are resolved from their ids with pb.n_2.b0 on each run; the title takes
            // style field g and the subtitle field k of the value read through d5_2.a_5.
            String titleText = pb.n_2.b0(titleRes, composerImpl);
            c3_2 localTypography = d5_2.a_5;
            b5_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) composerImpl.w(localTypography)).g,
                    composerImpl, 0, 0, 65534);
            b5_2.b(pb.n_2.b0(subtitleRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((c5_2) composerImpl.w(localTypography)).k, composerImpl, 0, 0, 65534);
            // The first l follows the text column, the second the row.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Reached whether or not the body was skipped; the lambda passes changed with bit 0 set
        // through a1 and the same defaults.
        h1.b2_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            s1.f_2 restartModifier = resolvedModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class LabelPairRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    LabelPairKt.LabelPair(restartModifier, titleRes, subtitleRes, iconRes, restartComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public LabelPairRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new LabelPairRestart();
        }
    }
}
