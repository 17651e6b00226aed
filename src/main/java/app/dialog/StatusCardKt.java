/*
 * Renders a status card in Compose. A column holds a top box with a badge coloured by the
 * SummaryStatus and showing its icon and label. Below the badge come a tick icon tinted with the
 * same colour, an area that plays a raw dots animation only for Success, and a photo container
 * bordered in that colour, then a text column with the name and an info summary, each drawn only
 * when non-empty. Everything is emitted on each call with no skip check, and status supplies every
 * colour, icon and text resource tied to it. Afterwards a restart lambda re-invokes StatusCard
 * with the same arguments.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.g2_2$a;
import androidx.compose.ui.platform.m3_2;

import app.onboarding.SummaryStatus;

import h1.b3_2;
import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

public final class StatusCardKt {
    /**
     * Only bit 1 of defaults is read, to replace an omitted modifier. changed is never tested for
     * skipping; it only forwards the name and infoSummary slots to their text calls and, with bit
     * 0 set, goes to the restart lambda.
     */
    public static final void StatusCard(s1.f_2 modifier, SummaryStatus status, Bitmap photo, String name,
            String infoSummary, h1.i_2 composer, int changed, int defaults) {
        ed.j_2.f(status, "status");
        ed.j_2.f(photo, "photo");
        ed.j_2.f(name, "name");
        ed.j_2.f(infoSummary, "infoSummary");
        h1.j_2 composerImpl = composer.p(-1213670236);
        s1.f_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = s1.f_2.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b composerMarker = h1.f0_2.a_5;
        // The column's chain starts from the resolved modifier. It applies p1_2.g, then a
        // background in backgroundColor (u() of the a3.i_2.m value) with a1.f_2.b(0, 0, 16, 16),
        // then x0_2.I with 69 and 25 among its values.
        s1.f_2 widthModifier = v0.p1_2.g(resolvedModifier);
        long backgroundColor = a3.i_2.m(composerImpl).u();
        // zeroSize and largeSize also feed the badge row's modifier and the tick offset below, so
        // changing them affects more than this background shape.
        float zeroSize = 0;
        float largeSize = 16;
        s1.f_2 columnModifier = v7.x0_2.I(androidx.compose.material3.v1_2.p(widthModifier, backgroundColor,
                a1.f_2.b(zeroSize, zeroSize, largeSize, largeSize)), 0.0F, 69, 0.0F, 25, 5);
        s1.b_2.a_2 columnAlignment = s1.a_2.a_3.n;
        composerImpl.e(-483455358);
        // The column arranges with v0.d_2.c and columnAlignment; the text column later reuses
        // columnAlignment with its own spacing.
        k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, columnAlignment, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 density = (g3.c_2) composerImpl.w(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        m3_2 viewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 columnContent = k2.t_2.a(columnModifier);
        // Each layout node block checks that field a is an h1.d_2, and calls x0_2.B() and throws
        // if not. It then uses F with nodeFactory when L is true, or B otherwise, and clears x
        // before its policy and locals are set. The five later blocks repeat this sequence.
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
        pb.n_2.T(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        androidx.activity.f_2.n(0, columnContent,
                b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, 733328855);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        s1.b_2 boxAlignment = s1.a_2.a_3.a;
        // The top box uses boxAlignment with false. The badge box below gets its policy from the
        // same pair through android.support.v4.media.a_2.g, which also receives the keys 733328855
        // and -1323940314 that other blocks pass to e directly.
        k2.d0_2 boxPolicy = v0.j_2.c(boxAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 boxDensity = (g3.c_2) composerImpl.w(localDensity);
        g3.l_2 boxLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        m3_2 boxViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        o1.a_2 boxContent = k2.t_2.a(modifierCompanion);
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
        b0.w0_2.k(0, boxContent, androidx.activity.f_2.j(composerImpl, boxPolicy, setMeasurePolicy, composerImpl,
                boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // Status badge: coloured circle holding icon and label
        float circleSize = 40;
        // The badge is sized by circleSize (40) with a background in the status colour and shape
        // a1.f_2.a(20). circleSize is passed again at the photo container call.
        s1.f_2 circleModifier = v0.p1_2.h(modifierCompanion, circleSize);
        long statusColor = status.getColor_0d7_KjU();
        float iconSize = 20;
        s1.f_2 backgroundModifier = androidx.compose.material3.v1_2.p(circleModifier, statusColor,
                a1.f_2.a(iconSize));
        ed.j_2.f(backgroundModifier, "<this>");
        g2_2$a inspectorInfo;
        // The s1.h_2 wrapper is built with g2_2.a_5, kept as inspectorInfo and reused for the
        // tick's offset and alignment modifiers.
        s1.f_2 maskedModifier = backgroundModifier.R(new s1.h_2(inspectorInfo = g2_2.a_5));
        k2.d0_2 circlePolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, boxAlignment, false,
                composerImpl, -1323940314);
        g3.c_2 circleDensity = (g3.c_2) composerImpl.w(localDensity);
        g3.l_2 circleLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        m3_2 circleViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        o1.a_2 circleContent = k2.t_2.a(maskedModifier);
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
        b0.w0_2.k(0, circleContent, androidx.activity.f_2.j(composerImpl, circlePolicy, setMeasurePolicy,
                composerImpl, circleDensity, setDensity, composerImpl, circleLayoutDirection, setLayoutDirection,
                composerImpl, circleViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        float smallSpacing = 8;
        float mediumSpacing = 10;
        // The row gets x0_2.H(10, 8, 16, 8), v0.d_2.g(10) as arrangement and a_3.k as vertical
        // alignment.
        s1.f_2 rowModifier = v7.x0_2.H(modifierCompanion, mediumSpacing, smallSpacing, largeSize, smallSpacing);
        v0.d_2.h_2 rowArrangement = v0.d_2.g(mediumSpacing);
        s1.b_2.b_3 rowAlignment = s1.a_2.a_3.k;
        composerImpl.e(693286680);
        k2.d0_2 rowPolicy = v0.i1_2.a(rowArrangement, rowAlignment, composerImpl);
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
        // Unlike the other blocks, the row's content is invoked directly through J with 0, and its
        // 2058660585 group is opened separately on the next line.
        rowContent.J(androidx.activity.f_2.j(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The icon and label come from the status: getIcon as a drawable id sized 20 and getText
        // as a string id, both coloured with f() of the a3.i_2.m value.
        a2.b_2 statusIcon = p2.d_2.a(status.getIcon(), composerImpl);
        long iconColor = a3.i_2.m(composerImpl).f();
        androidx.compose.material3.d1_2.a(statusIcon, null, v0.p1_2.j(modifierCompanion, iconSize), iconColor,
                composerImpl, 440, 0);
        String statusText = pb.n_2.b0(status.getText(), composerImpl);
        s2.z_2 statusTextStyle = a3.i_2.n(composerImpl).j;
        // The label passes d3.h_2(3) and mask 65018, the same pair the name text uses further
        // down.
        b5_2.b(statusText, null, a3.i_2.m(composerImpl).f(), 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0,
                false, 0, 0, null, statusTextStyle, composerImpl, 0, 0, 65018);
        // Two closing calls follow the label, one each for the row and badge blocks opened above.
        b0.w0_2.l(composerImpl, false, true, false, false);
        b0.w0_2.l(composerImpl, false, true, false, false);
        // Tick mark tinted with the status colour
        a2.b_2 tickIcon = p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_tick, composerImpl);
        g2_2$a tickInspectorInfo;
        // The tick's offset takes zeroSize and smallSpacing (0 and 8) and is followed by alignment
        // a_3.h.
        v0.y0_2 tickOffset = new v0.y0_2(zeroSize, smallSpacing, tickInspectorInfo = inspectorInfo);
        s1.b_2 tickAlignment = s1.a_2.a_3.h;
        s1.f_2 tickModifier = b0.n0_2.g(tickOffset, new v0.i_2(tickAlignment, tickInspectorInfo));
        long tickColor = status.getColor_0d7_KjU();
        // API 29 and later use x1.l_2 with the colour and 5. Earlier versions build a
        // PorterDuffColorFilter from the colour turned into an int by b1.l0_2.X and the mode that
        // x1.a_2.b returns for the same 5.
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(tickColor, 5)
                : new PorterDuffColorFilter(b1.l0_2.X(tickColor), x1.a_2.b(5));
        // The filter is wrapped in x1.u_2 and applied to the tick painter. The colour is read from
        // status on every call, so the tick follows any status change.
        s0.w1_2.a(tickIcon, null, tickModifier, null, null, 0.0F, new x1.u_2(filter), composerImpl, 56, 56);
        b0.w0_2.l(composerImpl, false, true, false, false);
        s1.b_2 centerAlignment = s1.a_2.a_3.e;
        // The animation box is aligned by a_3.e, and its modifier applies x0_2.G with 32 and then
        // u6.a_2.B with 1.0F.
        s1.f_2 animationModifier = u6.a_2.B(v7.x0_2.G(modifierCompanion, 32, 0.0F, 2), 1.0F);
        composerImpl.e(733328855);
        k2.d0_2 animationPolicy = v0.j_2.c(centerAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 animationDensity = (g3.c_2) composerImpl.w(localDensity);
        g3.l_2 animationLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        m3_2 animationViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        o1.a_2 animationContent = k2.t_2.a(animationModifier);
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
        androidx.activity.f_2.n(0, animationContent,
                androidx.activity.f_2.j(composerImpl, animationPolicy, setMeasurePolicy, composerImpl,
                        animationDensity, setDensity, composerImpl, animationLayoutDirection, setLayoutDirection,
                        composerImpl, animationViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, 1768763407);
        // Animated dots are shown only for a successful result
        if (status == SummaryStatus.Success) {
            // The composition is loaded from raw resource dots through nc.h_2.E, and its value is
            // read twice: once to create the progress state and once to draw. Progress is read as
            // a Number and converted to float on each pass.
            i5.j_2 composition = nc.h_2.E(new i5.k_2.d_2(com.bribetra.dot.showcase.R.raw.dots), composerImpl);
            b3_2 progress = u6.a_2.A((e5.c_2) composition.getValue(), false, composerImpl, 94);
            i5.e_2.a((e5.c_2) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    v0.p1_2.e(modifierCompanion), false, false, false, null, null, null, composerImpl, 392, 504);
        }
        composerImpl.U(false);
        a1.e_2 circleShape = a1.f_2.a;
        // The border uses the status colour with 2 as its width value, and circleShape is
        // a1.f_2.a, the same shape that clips the image inside.
        s0.r_2 border = pb.n_2.b(status.getColor_0d7_KjU(), 2);
        // Content for the photo container. It draws the bitmap converted by x1.e_2.b with
        // description "User photo", clipped to a1.f_2.a after x0_2.E(8), using k2.f_2.a_2.a. It
        // skips when the bits under mask 0xb equal 2 and s() is true.
        final class PhotoContent extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                h1.i_2 innerComposer = (h1.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    f0_2$b innerMarker = h1.f0_2.a_5;
                    s0.w1_2.b(x1.e_2.b(photo), "User photo",
                            pb.n_2.n(v7.x0_2.E(v0.p1_2.e(s1.f_2.a_2.a), 8), a1.f_2.a), k2.f_2.a_2.a,
                            innerComposer, 24632, 232);
                }
                return rc.n_2.a;
            }

            public PhotoContent() {
                super(2);
            }
        }
        // The container modifier applies x0_2.E with circleSize, then p1_2.e, and x1.t_2.f is
        // passed as its colour.
        d3_2.a(v0.p1_2.e(v7.x0_2.E(modifierCompanion, circleSize)), circleShape, x1.t_2.f, 0L, 0.0F, 0.0F, border,
                o1.b_2.b(composerImpl, 919582102, new PhotoContent()), composerImpl, 12583302, 56);
        b0.w0_2.l(composerImpl, false, true, false, false);
        // The text column takes p1_2.f with 1.0F and spaces its children by smallSpacing (8),
        // using the outer column's columnAlignment.
        s1.f_2 textColumnModifier = v0.p1_2.f(modifierCompanion, 1.0F);
        v0.d_2.h_2 textArrangement = v0.d_2.g(smallSpacing);
        composerImpl.e(-483455358);
        k2.d0_2 textColumnPolicy = v0.r_2.a(textArrangement, columnAlignment, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 textDensity = (g3.c_2) composerImpl.w(localDensity);
        g3.l_2 textLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
        m3_2 textViewConfiguration = (m3_2) composerImpl.w(localViewConfiguration);
        o1.a_2 textColumnContent = k2.t_2.a(textColumnModifier);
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
        androidx.activity.f_2.n(0, textColumnContent,
                androidx.activity.f_2.j(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textDensity,
                        setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl,
                        textViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, 1768764572);
        // An empty name emits no text node. Name's slot (bits 10-12 of changed) is shifted down by
        // 9 into the first slot of the text call, since name is that call's first argument.
        if ((name.length() > 0 ? 1 : 0) != 0) {
            long nameColor = a3.i_2.m(composerImpl).i();
            s2.z_2 nameStyle = a3.i_2.n(composerImpl).e;
            b5_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null,
                    nameStyle, composerImpl, changed >> 9 & 0xe, 0, 65018);
        }
        // The name branch's group is closed here, and -1572445521 opens a separate group for the
        // summary check.
        composerImpl.U(false);
        composerImpl.e(-1572445521);
        // infoSummary is drawn only when non-empty, in colour ni.a_2.N with style k. changed >> 12
        // & 0xe moves its slot from bits 13-15 to bits 1-3, and 0x180 is ORed into the third slot,
        // where the colour argument sits.
        if ((infoSummary.length() > 0 ? 1 : 0) != 0) {
            b5_2.b(infoSummary, null, ni.a_2.N, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a3.i_2.n(composerImpl).k, composerImpl, changed >> 12 & 0xe | 0x180, 0, 65530);
        }
        b0.w0_2.l(composerImpl, false, false, true, false);
        b0.w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        f0_2$b endMarker = h1.f0_2.a_5;
        // X() can return null, and then no restart lambda is set.
        h1.b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // Only the modifier needs a copy: status, photo, name and infoSummary are never
            // reassigned, so the class captures them directly.
            s1.f_2 recomposeModifier = resolvedModifier;
            // Recomposes this card with the same arguments
            final class StatusCardRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the same defaults and changed | 1 through t_2.a1, so an omitted
                    // modifier is again replaced by the default on the rerun.
                    StatusCardKt.StatusCard(recomposeModifier, status, photo, name, infoSummary, innerComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public StatusCardRecompose() {
                    super(2);
                }
            }
            restartScope.d = new StatusCardRecompose();
        }
    }
}
