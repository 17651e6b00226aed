/*
 * Renders a clickable row in Compose. The row sits in a container built by d3_2.b and holds a
 * leading icon, the string for titleRes, an optional trailing icon and a fixed forward-arrow icon.
 * ActionRow first folds its arguments into a dirty bit mask with one 3-bit slot per parameter, and
 * draws nothing when that mask and s() allow a skip. Two values are kept in composer slots across
 * passes: a Boolean state that starts as true, and a coroutine scope. Both go with onClick to
 * ActionRowClickHandler on the row modifier, and after each pass a restart lambda is registered
 * that calls ActionRow again.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;
import h1.f0_2$b;
import h1.i_2$a_2$a;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

import v0.d_2$f;

public final class ActionRowKt {
    /**
     * defaults marks omitted arguments: bit 1 for modifier, 2 for iconRes, 4 for trailingIconRes,
     * 8 for titleRes and 16 for onClick. Only modifier and trailingIconRes get replacement values
     * below. changed carries the caller's change info in 3-bit slots from bit 1 in parameter
     * order, plus bit 0, which the restart lambda ORs in.
     */
    public static final void ActionRow(s1.f_2 modifier, int iconRes, Integer trailingIconRes, int titleRes,
            dd.a_2<rc.n_2> onClick, h1.i_2 composer, int changed, int defaults) {
        // dirty starts as changed and gains bits for each argument whose slot the caller left at
        // zero or that was omitted.
        int dirty = changed;
        ed.j_2.f(onClick, "onClick");
        h1.j_2 composerImpl = composer.p(764206170);
        int modifierDefault = defaults & 1;
        s1.f_2 resolvedModifier;
        // For an omitted modifier the slot is forced to 6, and the default value itself is
        // substituted only in the drawing branch below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // The same pattern repeats, shifted 3 bits per slot: iconRes uses 0x70 with 32/16,
        // trailingIconRes 0x380 with 256/128, titleRes 0x1c00 with 2048/1024 and onClick 0xe000
        // with 16384/8192. An omitted argument sets the two low bits of its slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(iconRes) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 4;
        Integer resolvedTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x180;
            resolvedTrailingIcon = trailingIconRes;
        } else if ((changed & 0x380) == 0) {
            resolvedTrailingIcon = trailingIconRes;
            dirty |= composerImpl.J(trailingIconRes) ? 256 : 128;
        } else {
            resolvedTrailingIcon = trailingIconRes;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(titleRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        // Mask 0xb6db with target 9362 needs bit 0 clear and, in each slot, the lowest bit set and
        // the highest clear; the middle bit is ignored. So slot values 2 and 6 pass and 4 fails.
        // For example, if l returns true for onClick, dirty gains 16384 with bit 13 unset and the
        // row is drawn. Even with a matching mask, s() must return true before y() replaces
        // drawing.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults are applied only here, when the row is actually drawn; the skip branch
            // keeps the values as passed.
            if (modifierDefault != 0) {
                resolvedModifier = s1.f_2.a_2.a;
            }
            // An omitted trailing icon becomes null, and the content lambda then draws no trailing
            // icon, the same as an explicit null.
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            }
            f0_2$b composerMarker = h1.f0_2.a_5;
            // Remembered visibility state
            composerImpl.e(-492369756);
            // e0 returns what the slot holds. Only when that equals emptySlot is a new state
            // created with initial value true and stored with L0, so later passes reuse the same
            // object.
            Object visibleSlot = composerImpl.e0();
            i_2$a_2$a emptySlot = h1.i_2.a_2.a;
            if (visibleSlot == emptySlot) {
                visibleSlot = pb.n_2.H(Boolean.TRUE);
                composerImpl.L0(visibleSlot);
            }
            composerImpl.U(false);
            h1.n1_2 visible = (h1.n1_2) visibleSlot;
            // Remembered coroutine scope
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object scopeSlot = composerImpl.e0();
            if (scopeSlot == emptySlot) {
                // The scope is built once from the context that h1.w0_2.h gives for this composer
                // and stored wrapped in an h1.n0_2. Field a of that holder is the scope handed to
                // the click handler.
                td.d_2 coroutineContext = h1.w0_2.h(composerImpl);
                h1.n0_2 scopeHolder = new h1.n0_2(coroutineContext);
                composerImpl.L0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composerImpl.U(false);
            od.a0_2 scope = ((h1.n0_2) scopeSlot).a;
            // This third U(false) balances e(773894976); the two inner e(-492369756) calls each
            // had their own U(false) above.
            composerImpl.U(false);
            // Shape and containerColor are computed on each drawing pass and passed to d3_2.b;
            // containerColor is r() of the value read from the q0_2.a_5 local.
            a1.e_2 shape = a1.f_2.a(16);
            long containerColor = ((androidx.compose.material3.p0_2) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r();
            // resolvedModifier and resolvedTrailingIcon are reassigned above, so Java needs these
            // effectively final copies for the inner class to capture them.
            s1.f_2 contentModifier = resolvedModifier;
            Integer trailingIcon = resolvedTrailingIcon;
            // Content lambda for the container, a two-argument function (super(2)) taking an inner
            // composer and its changed bits; it builds the whole row each time it runs.
            final class ActionRowContent extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    // Same skip rule for a single slot: mask 0xb keeps bits 0, 1 and 3, and only
                    // the value 2 there together with s() returning true skips drawing.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2$b innerMarker = h1.f0_2.a_5;
                        // ActionRowClickHandler is applied to the caller's modifier first, and
                        // p1_2.g, x0_2.F(16, 12) and p1_2.h(32) wrap that result in turn. The
                        // handler receives the remembered state, onClick and the scope created
                        // above.
                        s1.f_2 rowModifier = v0.p1_2.h(v7.x0_2.F(v0.p1_2.g(s0.u_2.d(contentModifier,
                                new ActionRowClickHandler(visible, onClick, scope))), 16, 12), 32);
                        s1.b_2.b_3 verticalCenter = s1.a_2.a_3.k;
                        d_2$f spaceBetween = v0.d_2.f;
                        int icon = iconRes;
                        int title = titleRes;
                        Integer trailing = trailingIcon;
                        innerComposer.e(693286680);
                        // The outer row pairs spaceBetween with verticalCenter; the start row
                        // below reuses verticalCenter but arranges with v0.d_2.a.
                        k2.d0_2 rowPolicy = v0.i1_2.a(spaceBetween, verticalCenter, innerComposer);
                        innerComposer.e(-1323940314);
                        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
                        g3.c_2 density = (g3.c_2) innerComposer.w(localDensity);
                        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
                        g3.l_2 layoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
                        m3_2 viewConfiguration = (m3_2) innerComposer.w(localViewConfiguration);
                        m2.g_2.y0.getClass();
                        m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 rowContent = k2.t_2.a(rowModifier);
                        // The object returned by v() must be an h1.d_2; otherwise x0_2.B() is
                        // called and the throw null ends the call.
                        if (!(innerComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.r();
                        // m() chooses between F with nodeFactory and B. Each node block in this
                        // lambda repeats that choice before its policy, density, layout direction
                        // and view configuration go through T.
                        if (innerComposer.m()) {
                            innerComposer.F(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        innerComposer.u();
                        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(innerComposer, rowPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(innerComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, rowContent,
                                android.support.v4.media.b_2.e(innerComposer, viewConfiguration, setViewConfiguration,
                                        innerComposer),
                                innerComposer, 2058660585);
                        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
                        // startModifier is built from the bare companion with 1.0F, not from
                        // rowModifier, so the caller's modifier and the click handler apply to the
                        // outer row only.
                        s1.f_2 startModifier = b0.w0_2.m(modifierCompanion, 1.0F);
                        innerComposer.e(693286680);
                        k2.d0_2 startPolicy = v0.i1_2.a(v0.d_2.a, verticalCenter, innerComposer);
                        innerComposer.e(-1323940314);
                        g3.c_2 startDensity = (g3.c_2) innerComposer.w(localDensity);
                        g3.l_2 startLayoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        m3_2 startViewConfiguration = (m3_2) innerComposer.w(localViewConfiguration);
                        o1.a_2 startContent = k2.t_2.a(startModifier);
                        if (!(innerComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.F(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        android.support.v4.media.b_2.k(0, startContent,
                                androidx.activity.result.d_2.n(innerComposer, innerComposer, startPolicy,
                                        setMeasurePolicy, innerComposer, startDensity, setDensity, innerComposer,
                                        startLayoutDirection, setLayoutDirection, innerComposer,
                                        startViewConfiguration, setViewConfiguration, innerComposer),
                                innerComposer, 2058660585);
                        // The leading icon gets p1_2.j with 24 and an x0_2.I call with 10 among
                        // its values. iconTint and arrowTint both take ni.a_2.a, so the arrow
                        // matches the leading icon's colour.
                        s1.f_2 iconModifier = v0.p1_2.j(v7.x0_2.I(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), 24);
                        a2.b_2 iconPainter = p2.d_2.a(icon, innerComposer);
                        long iconTint;
                        long arrowTint = iconTint = ni.a_2.a;
                        androidx.compose.material3.d1_2.a(iconPainter, null, iconModifier, iconTint, innerComposer,
                                3512, 0);
                        // Title text is the string resolved from titleRes, styled by field l of
                        // the value read from d5_2.a_5.
                        b5_2.b(pb.n_2.b0(title, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((c5_2) innerComposer.w(d5_2.a_5)).l, innerComposer, 0, 0,
                                65534);
                        // The trailing icon is drawn only when the Integer is non-null, inside its
                        // own group e(-842606618). It is tinted with ni.a_2.c rather than the
                        // leading tint, and x0_2.I gets 8.
                        innerComposer.e(-842606618);
                        if (trailing != null) {
                            trailing.intValue();
                            s1.f_2 trailingModifier = v7.x0_2.I(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                            androidx.compose.material3.d1_2.a(p2.d_2.a(trailing, innerComposer), null,
                                    trailingModifier, ni.a_2.c, innerComposer, 3512, 0);
                        }
                        // These closing calls end the trailing-icon group and the start row's
                        // groups. The arrow comes after them, so it is emitted outside the start
                        // row.
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        s1.f_2 arrowModifier = v7.x0_2.I(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                        // The fixed arrow drawable is shown on every row, whether or not
                        // trailingIconRes is set.
                        androidx.compose.material3.d1_2.a(p2.d_2.a(
                                com.bribetra.dot.showcase.R.drawable.ic_baseline_arrow_forward_ios_24,
                                innerComposer), null, arrowModifier, arrowTint, innerComposer, 3512, 0);
                        b0.n0_2.s(innerComposer);
                    }
                    return rc.n_2.a;
                }

                public ActionRowContent() {
                    super(2);
                }
            }
            ActionRowContent content;
            // The container also receives onClick directly, with shape and containerColor. dirty
            // >> 12 & 0xe moves onClick's slot from bits 13-15 down to bits 1-3, matching
            // onClick's position as the first argument.
            d3_2.b(onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    o1.b_2.b(composerImpl, -2092529499, content = new ActionRowContent()), composerImpl,
                    dirty >> 12 & 0xe, 998);
        }
        // X() is called on both the skip and the draw path; when it returns a scope, its field d
        // gets a lambda that reruns ActionRow.
        h1.b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The rerun captures the resolved values but passes defaults unchanged, so omitted
            // arguments are replaced again on the rerun.
            s1.f_2 recomposeModifier = resolvedModifier;
            Integer recomposeTrailingIcon = resolvedTrailingIcon;
            // Recomposes this row with the same arguments
            final class ActionRowRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip mask requires to be clear, before
                    // t_2.a1 processes it.
                    ActionRowKt.ActionRow(recomposeModifier, iconRes, recomposeTrailingIcon, titleRes, onClick,
                            innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public ActionRowRecompose() {
                    super(2);
                }
            }
            restartScope.d = new ActionRowRecompose();
        }
    }
}
