/*
 * Draws one status line through the composer. An outer row holds a title row, with an optional
 * 24-size icon before the title text, and a value row that shows the whole-number value plus the
 * status name in the status tint, followed by a 20-size status icon. The changed and defaults
 * masks decide whether the body is rebuilt, and the defaulted modifier and icon are resolved only
 * when it is. An MrzFieldsContent holding the arguments is then placed in the recompose scope.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

import onboarding.TrustFactorResult;

public final class StatusCard {
    /**
     * In changed, each parameter has a three-bit slot after bit 0: modifier 14, title 112, value
     * 896, status 7168, icon 57344. Bits 1, 2, 4, 8 and 16 of defaults mark the same five
     * parameters as omitted, and an omitted parameter's slot is forced to 6 at its position (6,
     * 48, 384, 3072, 24576).
     */
    public static final void StatusContent(int changed,
                                           int defaults,
                                           h1.i_2 composer,
                                           s1.f_2 modifier,
                                           Double value,
                                           Integer icon,
                                           String title,
                                           TrustFactorResult status) {
        ed.j_2.f(title, "title");
        ed.j_2.f(status, "status");
        h1.j_2 composerImpl = composer.p(670245088);
        int modifierDefault = defaults & 1;
        int dirty;
        s1.f_2 currentModifier;
        // Mark which parameters changed or use their defaults
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(status) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 24576;
            currentIcon = icon;
        } else if ((57344 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.J(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        // Mask 46811 keeps bit 0 and the low and high bit of each of the five slots, and 9362 is 2
        // | 16 | 128 | 1024 | 8192. With every default bit set and changed 0, dirty is 28086,
        // which masks to 9362, so a fully defaulted call can skip when s() is true. A title for
        // which J() is true adds 32 instead of 16, which gives 9346 and forces a rebuild.
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults are resolved only on the rebuild path: an omitted modifier becomes
            // s1.f_2.a_2.a and an omitted icon becomes null. The skip path keeps both as passed.
            if (modifierDefault != 0) {
                currentModifier = s1.f_2.a_2.a;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            h1.f0_2.b localCompositionProviders = h1.f0_2.a_5;
            // The outer row wraps the caller's modifier through v0.p1_2.g and aligns children
            // vertically with k, the same alignment that both inner rows reuse.
            s1.f_2 rowModifier = v0.p1_2.g(currentModifier);
            v0.d_2.f horizontalArrangement = v0.d_2.f;
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
            composerImpl.e(693286680);
            k2.d0_2 rowMeasurePolicy = v0.i1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 densityLocal = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(densityLocal);
            c3_2 layoutDirectionLocal = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            m2.g_2.y0.getClass();
            m2.z_2.a constructor = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf = k2.t_2.a(rowModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, materializerOf, b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
            s1.f_2 titleRowModifier = b0.w0_2.m(modifierCompanion, 1.0f);
            v0.d_2.h_2 titleArrangement = v0.d_2.g(6);
            composerImpl.e(693286680);
            k2.d0_2 titleRowMeasurePolicy = v0.i1_2.a(titleArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 titleRowDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 titleRowLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 titleRowViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 titleRowMaterializer = k2.t_2.a(titleRowModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            androidx.activity.f_2.n(0, titleRowMaterializer,
                    androidx.activity.f_2.j(composerImpl, titleRowMeasurePolicy, setMeasurePolicy, composerImpl,
                            titleRowDensity, setDensity, composerImpl, titleRowLayoutDirection, setLayoutDirection,
                            composerImpl, titleRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 641218264);
            // The title icon is drawn at size 24 only when an icon id is present. With the default
            // it is null, and the title row then holds only the text.
            if (currentIcon != null) {
                currentIcon.intValue();
                s0.w1_2.a(p2.d_2.a(currentIcon, composerImpl), null, v0.p1_2.j(modifierCompanion, 24), null,
                        k2.f_2.a_2.d, 0.0f, null, composerImpl, 25016, 104);
                rc.n_2 unit = rc.n_2.a;
            }
            composerImpl.U(false);
            c3_2 typographyLocal = d5_2.a_5;
            s2.z_2 titleStyle = ((c5_2) composerImpl.w(typographyLocal)).m;
            // dirty >> 3 & 14 shifts the title slot from bits 4–6 into the first slot of the text
            // call, so 32 becomes 4 and 16 becomes 2. The title is drawn in theme.AppColors.Text
            // with typography style m.
            b5_2.b(title, null, theme.AppColors.Text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty >> 3 & 14 | 384, 0, 65530);
            b0.w0_2.l(composerImpl, false, true, false, false);
            // The value row has a gap of 10 and uses the bare modifier companion, without the 1.0f
            // modifier the title row gets.
            v0.d_2.h_2 valueArrangement = v0.d_2.g(10);
            composerImpl.e(693286680);
            k2.d0_2 valueRowMeasurePolicy = v0.i1_2.a(valueArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 valueRowDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 valueRowLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 valueRowViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 valueRowMaterializer = k2.t_2.a(modifierCompanion);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            valueRowMaterializer.J(
                    androidx.activity.f_2.j(composerImpl, valueRowMeasurePolicy, setMeasurePolicy, composerImpl,
                            valueRowDensity, setDensity, composerImpl, valueRowLayoutDirection, setLayoutDirection,
                            composerImpl, valueRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 0);
            composerImpl.e(2058660585);
            // Whole-number value (empty when absent) followed by the status text
            String valueText = new StringBuilder()
                    .append(value != null ? (Object) Integer.valueOf((int) value.doubleValue()) : "")
                    .append(' ').append(pb.n_2.b0(status.nameRes, composerImpl)).toString();
            s2.z_2 valueStyle = ((c5_2) composerImpl.w(typographyLocal)).o;
            // The text is drawn in status.tint with style o. The cast truncates toward zero, so
            // 87.9 shows as 87 and -2.5 as -2. NaN shows as 0, values outside the int range clamp
            // to its limits, and a null value leaves the text starting with a space.
            b5_2.b(valueText, null, status.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composerImpl, 0, 0, 65530);
            // The status icon from status.iconRes is always drawn, at size 20, after the text.
            s0.w1_2.a(p2.d_2.a(status.iconRes, composerImpl), null, v0.p1_2.j(modifierCompanion, 20), null, null,
                    0.0f, null, composerImpl, 440, 120);
            // These two calls close the value row and then the outer row.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // The scope receives the original changed and defaults masks together with the resolved
        // modifier and icon and the remaining arguments.
        h1.b2_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new MrzFieldsContent(changed, defaults, currentModifier, value, currentIcon, title,
                    status);
        }
    }
}
