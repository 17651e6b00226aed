/*
 * Builds two card layouts on a Compose composer and, when X() returns a scope, stores there a
 * lambda that calls the same function again with the same arguments. ImageStatusCard puts a
 * StatusCard.StatusContent header and a row of SheetImage bitmaps inside a colored, padded box.
 * TitleDescriptionCard puts only the header inside such a box and emits the description text after
 * it in an outer column. Every layout it opens follows one sequence: start groups, build a measure
 * policy, read density, layout direction and view configuration from the composer, then write
 * those into the node.
 */
package app.dialog;

import android.graphics.Bitmap;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;
import h1.f0_2$b;

import java.util.List;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

import onboarding.TrustFactorResult;

import theme.AppColors;

import v0.d_2$j;

public final class ImageStatusKt {
    /**
     * Runs its body on every call: unlike TitleDescriptionCard it builds no dirty bits from
     * changed and has no skip branch. images, title and status go through ed.j_2.f but modifier
     * and score do not, so a null score reaches StatusContent as passed.
     */
    public static final void ImageStatusCard(s1.f_2 modifier, List<Bitmap> images, String title, Double score, TrustFactorResult status, h1.i_2 composer, int changed, int defaults) {
        ed.j_2.f(images, "images");
        ed.j_2.f(title, "title");
        ed.j_2.f(status, "status");
        h1.j_2 composerImpl = composer.p(-1811075353);
        s1.f_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = s1.f_2.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b traceMarker = h1.f0_2.a_5;
        s1.f_2 sizedModifier = v0.p1_2.g(resolvedModifier);
        long surfaceColor = ((androidx.compose.material3.p0_2) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r();
        // The same 16 is passed to a1.f_2.a for the box and later to v7.x0_2.E for the inner
        // column.
        float cardPadding = 16;
        s1.f_2 cardModifier = androidx.compose.material3.v1_2.p(sizedModifier, surfaceColor, a1.f_2.a(cardPadding));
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
        // The caller's modifier reaches the layout only through cardModifier, wrapped by v0.p1_2.g
        // and v1_2.p, so the card background is read from the composer on each call.
        o1.a_2 boxContent = k2.t_2.a(cardModifier);
        // This guard and the L branch repeat before every node opened in this file; nodeFactory
        // goes to F only when L is true, otherwise B runs.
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
        // Setter order is measure policy, density, layout direction, view configuration; later
        // nodes pass the same four setters, each paired with their own values, through
        // androidx.activity.f_2.j.
        pb.n_2.T(composerImpl, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        b0.w0_2.k(0, boxContent, b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        s1.f_2.a_2 baseModifier = s1.f_2.a_2.a;
        // Starts from the base modifier, not the caller's, so the caller's modifier is applied
        // once, to the box.
        s1.f_2 columnModifier = v7.x0_2.E(v0.p1_2.f(baseModifier, 1.0F), cardPadding);
        v0.d_2.h_2 columnSpacing = v0.d_2.g(10);
        composerImpl.e(-483455358);
        k2.d0_2 columnPolicy = v0.r_2.a(columnSpacing, s1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 columnDensity = (g3.c_2) composerImpl.w(localDensity);
        g3.l_2 columnLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        m3_2 columnViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        o1.a_2 columnContent = k2.t_2.a(columnModifier);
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
        // Shifting right by 3 moves changed bits 7-9, 10-12 and 13-15 to 4-6, 7-9 and 10-12, kept
        // by masks 0x70, 0x380 and 0x1c00: the 3-bit groups at the positions of title, score and
        // status. The images group at bits 4-6 lands on 1-3 and is dropped. Example: changed 0x400
        // becomes 0x80, inside 0x380.
        int shiftedFlags = changed >> 3;
        StatusCard.StatusContent(shiftedFlags & 0x1c00 | (shiftedFlags & 0x70 | shiftedFlags & 0x380), 17, composerImpl, null, score, null, title, status);
        s1.f_2 rowModifier = v0.p1_2.f(baseModifier, 1.0F);
        v0.d_2.h_2 rowSpacing = v0.d_2.g(8);
        composerImpl.e(693286680);
        k2.d0_2 rowPolicy = v0.i1_2.a(rowSpacing, s1.a_2.a_3.j, composerImpl);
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
        androidx.activity.f_2.n(0, rowContent,
                androidx.activity.f_2.j(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1427403670);
        // One SheetImage per bitmap, in list order, all with the same b0.w0_2.m modifier; an empty
        // list leaves the row without children while the header still shows.
        for (Bitmap bitmap : images) {
            SheetImage.show(b0.w0_2.m(s1.f_2.a_2.a, 1.0F), bitmap, composerImpl, 64, 0);
        }
        // Three l calls follow the three layouts opened above (box, column, row), one per layout,
        // before U(false).
        b0.w0_2.l(composerImpl, false, false, true, false);
        b0.w0_2.l(composerImpl, false, false, true, false);
        b0.w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        f0_2$b traceMarkerEnd = h1.f0_2.a_5;
        h1.b2_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            // Keeps the resolved modifier; defaults is passed again unchanged, so a rerun with bit
            // 0 set still switches to the base modifier.
            s1.f_2 restartModifier = resolvedModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class ImageStatusCardRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed before a1 is applied; changedArg is read and
                    // discarded.
                    ImageStatusKt.ImageStatusCard(restartModifier, images, title, score, status, restartComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public ImageStatusCardRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ImageStatusCardRestart();
        }
    }

    /**
     * Builds dirty from changed in four 3-bit groups (masks 0xe, 0x70, 0x380, 0x1c00), one per
     * parameter, each filled from defaults, from the caller's bits when already set, or from
     * composerImpl.J. Example: title with zero group bits adds 16 when J is false and 32 when
     * true.
     */
    public static final void TitleDescriptionCard(s1.f_2 modifier, String title, String description, TrustFactorResult status, h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ed.j_2.f(title, "title");
        ed.j_2.f(description, "description");
        ed.j_2.f(status, "status");
        h1.j_2 composerImpl = composer.p(-1838942916);
        int defaultModifier = defaults & 1;
        s1.f_2 resolvedModifier;
        // The caller's modifier is held until the body runs and only there replaced by the base
        // modifier; the skip branch leaves it as passed.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // A defaulted parameter gets both low bits of its group (0x30 here); the skip test reads
        // only the lowest bit, so defaults count as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(status) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, what the four checks add when J returns false; 0x16db reads
        // bit 0 plus the lowest and highest bit of each group. Any J true (4, 32, 256, 2048), bit
        // 0 set or a high group bit fails the test and the body runs; otherwise, if s() is true,
        // only y() runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = s1.f_2.a_2.a;
            }
            f0_2$b traceMarker = h1.f0_2.a_5;
            // The outer column takes the base modifier with topArrangement and startAlignment; the
            // caller's modifier goes on the card box inside it instead.
            composerImpl.e(-483455358);
            s1.f_2.a_2 baseModifier = s1.f_2.a_2.a;
            d_2$j topArrangement = v0.d_2.c;
            s1.b_2.a_2 startAlignment = s1.a_2.a_3.m;
            k2.d0_2 outerPolicy = v0.r_2.a(topArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 outerContent = k2.t_2.a(baseModifier);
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
            pb.n_2.T(composerImpl, outerPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            outerContent.J(b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            s1.f_2 sizedModifier = v0.p1_2.g(resolvedModifier);
            long surfaceColor = ((androidx.compose.material3.p0_2) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r();
            float cardPadding = 16;
            s1.f_2 cardModifier = androidx.compose.material3.v1_2.p(sizedModifier, surfaceColor, a1.f_2.a(cardPadding));
            composerImpl.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 boxDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 boxLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 boxViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 boxContent = k2.t_2.a(cardModifier);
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
            b0.w0_2.k(0, boxContent, androidx.activity.f_2.j(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            s1.f_2 columnModifier = v7.x0_2.E(v0.p1_2.f(baseModifier, 1.0F), cardPadding);
            v0.d_2.h_2 columnSpacing = v0.d_2.g(10);
            composerImpl.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(columnSpacing, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 columnLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            m3_2 columnViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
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
            // Title bits (0x70) and status bits (0x1c00) stay in place, and 0x180, the pattern a
            // defaulted parameter gets here, fills bits 7-9 where ImageStatusCard passes score's
            // bits; score is null here. The description group is not forwarded.
            StatusCard.StatusContent(dirty & 0x70 | 0x180 | dirty & 0x1c00, 17, composerImpl, null, null, null, title, status);
            // These two l calls follow the inner column and the card box, so the description is
            // emitted after the card, inside the outer column.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
            // The description's modifier starts from the plain base modifier. 16 and 8 match the
            // card padding and header spacing values.
            s1.f_2 descriptionModifier = v7.x0_2.I(v0.p1_2.f(baseModifier, 1.0F), cardPadding, 8, cardPadding, 0.0F, 8);
            // The color is fixed to AppColors.descriptionText and does not depend on status.
            s2.z_2 descriptionStyle = ((c5_2) composerImpl.w(d5_2.a_5)).l;
            // dirty >> 6 moves the description group from bits 7-9 to 1-3, kept by 0xe, so the
            // text call sees the caller's change bits for description; 0x180 fills bits 7-9.
            b5_2.b(description, descriptionModifier, AppColors.descriptionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                    dirty >> 6 & 0xe | 0x180, 0, 65528);
            // This last l follows the outer column opened first.
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Reached whether the body ran or was skipped, so the restart lambda is stored in both
        // cases.
        h1.b2_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            s1.f_2 restartModifier = resolvedModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class TitleDescriptionCardRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ImageStatusKt.TitleDescriptionCard(restartModifier, title, description, status, restartComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public TitleDescriptionCardRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new TitleDescriptionCardRestart();
        }
    }
}
