/*
 * Draws a progress card with Jetpack Compose. A box (modified by cardModifier with
 * backgroundColor) holds a row, and that row holds two rows: a title row with an optional icon
 * from titleRes and the message text, then a status row with the formatted progress, the status
 * name and the status icon. ProgressStatus first folds five parameters into a dirty bitmask and
 * skips drawing when that mask and the composer allow it. Otherwise it applies defaults and opens
 * each container in a fixed order that its closing calls mirror. Both paths end by storing a
 * DialogContentLambda in the scope returned by X().
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import app.theme.AppColors;
import h1.c3_2;
import h1.f0_2$b;
import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import onboarding.TrustFactorResult;
import v0.d_2$f;

import java.util.Arrays;

public final class ProgressStatusKt {
    /**
     * Dirty slots differ from parameter order: modifier uses mask 14, titleRes 112, message 896,
     * progress 7168 and status 57344. defaultFlags bits 4, 8 and 16 only set the slot to 6 shifted
     * into place (384, 3072, 24576) and never replace the argument.
     */
    public static final void ProgressStatus(int changed, final int defaultFlags, h1.i_2 composer, s1.f_2 modifier, final Double progress, final Integer titleRes, final String message, final TrustFactorResult status) {
        ed.j_2.f(message, "title");
        ed.j_2.f(status, "status");
        h1.j_2 composerImpl = composer.p(1104196650);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        s1.f_2 modifier2;
        // Worked case: defaultFlags=1 and changed=0 give dirty=6. Under mask 46811 that slot
        // reduces to 2, the value a false J() yields, so a defaulted modifier never prevents
        // skipping.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int iconDefault = defaultFlags & 2;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 48;
            icon = titleRes;
        } else if ((changed & 112) == 0) {
            icon = titleRes;
            dirty |= composerImpl.J(titleRes) ? 32 : 16;
        } else {
            icon = titleRes;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(message) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(progress) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.J(status) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value each slot takes when J() returns false. Mask 46811
        // drops the middle bit of each slot and keeps bit 0, so drawing is skipped only when all
        // five slots hold that value, bit 0 is clear and s() is true.
        if ((46811 & dirty) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Only modifier and titleRes get fallbacks. They are applied after the skip test, so a
            // skipped call keeps the passed values.
            if (modifierDefault != 0) {
                modifier2 = s1.f_2.a_2.a;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            f0_2$b composerDefaults = h1.f0_2.a_5;
            s1.f_2 filledModifier = v0.p1_2.g(modifier2);
            long backgroundColor = ((androidx.compose.material3.p0_2) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r();
            // The value 16 feeds a1.f_2.a for the card, the outer row's padding and the title-row
            // spacing, so changing it changes all three.
            float padding = 16;
            s1.f_2 cardModifier = androidx.compose.material3.v1_2.p(filledModifier, backgroundColor, a1.f_2.a(padding));
            composerImpl.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 boxContent = k2.t_2.a(cardModifier);
            // Every container repeats this guard. Because throw null raises NullPointerException,
            // control never continues past it when composerImpl.a is not an h1.d_2, even if B()
            // returns.
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            // A node is made through nodeFactory only when L is set; otherwise B() is called
            // instead.
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration go to their setters
            // in this order; each row below reuses the same setters with its own values.
            pb.n_2.T(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, boxContent, b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 rowModifier = v7.x0_2.F(v0.p1_2.f(companion, 1.0f), padding, 20);
            d_2$f arrangement = v0.d_2.f;
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
            composerImpl.e(693286680);
            k2.d0_2 rowPolicy = v0.i1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 rowDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 rowLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 rowViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 rowContent = k2.t_2.a(rowModifier);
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
            b0.w0_2.k(0, rowContent, androidx.activity.f_2.j(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            s1.f_2 titleRowModifier = b0.w0_2.m(companion, 1.0f);
            // The icon and the message are spaced 16 apart.
            v0.d_2.h_2 titleSpacing = v0.d_2.g(padding);
            composerImpl.e(693286680);
            k2.d0_2 titleRowPolicy = v0.i1_2.a(titleSpacing, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 titleDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 titleLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 titleViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 titleRowContent = k2.t_2.a(titleRowModifier);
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
            androidx.activity.f_2.n(0, titleRowContent, androidx.activity.f_2.j(composerImpl, titleRowPolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1541687296);
            // A null titleRes, or bit 2 of defaultFlags, leaves only the message in the title row.
            // Otherwise the resource is drawn at size 32 in AppColors.contentColor.
            if (icon != null) {
                icon.intValue();
                androidx.compose.material3.d1_2.a(p2.d_2.a(icon, composerImpl), null, v0.p1_2.j(companion, 32), AppColors.contentColor, composerImpl, 3512, 0);
                rc.n_2 unit = rc.n_2.a;
            }
            composerImpl.U(false);
            c3_2 localTypography = d5_2.a_5;
            s2.z_2 titleStyle = ((c5_2) composerImpl.w(localTypography)).i;
            // Shifting dirty right by 6 and masking with 14 moves message's slot into slot 1 for
            // this call. For example, slot value 256 gives 4, and with 384 added, 388 is passed.
            b5_2.b(message, null, AppColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, ((dirty >> 6) & 14) | 384, 0, 65530);
            b0.w0_2.l(composerImpl, false, true, false, false);
            s1.f_2 statusRowModifier = b0.w0_2.m(companion, 1.0f);
            // The status text and icon are spaced 10 apart, with s1.a_2.a_3.o passed alongside.
            v0.d_2.h_2 statusSpacing = v0.d_2.h(10, s1.a_2.a_3.o);
            composerImpl.e(693286680);
            k2.d0_2 statusRowPolicy = v0.i1_2.a(statusSpacing, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 statusDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 statusLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 statusViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 statusRowContent = k2.t_2.a(statusRowModifier);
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
            statusRowContent.J(androidx.activity.f_2.j(composerImpl, statusRowPolicy, setMeasurePolicy, composerImpl, statusDensity, setDensity, composerImpl, statusLayoutDirection, setLayoutDirection, composerImpl, statusViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // Progress is shown as a percentage with one decimal, followed by the status label.
            StringBuilder builder = new StringBuilder();
            String percent;
            if (progress != null) {
                // Example: progress 0.4567 becomes 45.67 and prints as "45.7". String.format uses
                // the default locale, so the separator may be a comma, and no percent sign is
                // added.
                percent = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(progress.doubleValue() * 100)}, 1));
                ed.j_2.e(percent, "format(this, *args)");
            } else {
                // A null progress leaves percent empty, so statusText starts with the space before
                // the status name.
                percent = "";
            }
            String statusText = builder.append(percent).append(' ').append(pb.n_2.b0(status.nameRes, composerImpl)).toString();
            s2.z_2 statusStyle = ((c5_2) composerImpl.w(localTypography)).o;
            // The status line takes its color from status.tint and typography entry o, while the
            // message uses contentColor and entry i.
            b5_2.b(statusText, null, status.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            s0.w1_2.a(p2.d_2.a(status.iconRes, composerImpl), null, v0.p1_2.j(companion, 24), null, null, 0.0f, null, composerImpl, 440, 120);
            // These three calls repeat the one made after the title row, once for each container
            // still open: the status row, the outer row, then the box.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Reached on both paths. The lambda gets modifier2 and icon after defaults were applied,
        // plus the original changed and defaultFlags.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DialogContentLambda(changed, defaultFlags, modifier2, progress, icon, message, status);
        }
    }
}
