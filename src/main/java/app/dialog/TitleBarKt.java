/*
 * Two Compose composables build dialog header bars. CloseBar emits one node holding a clickable
 * close icon. TitleBar emits an outer node containing a header node (optional clickable icon,
 * title, optional clickable action text) and an optional subtitle node. Each call folds the
 * caller's changed bits and defaultFlags into a dirty mask with one 3-bit slot per parameter. It
 * skips its body when that mask shows nothing to redo, and otherwise resolves defaults and emits
 * nodes. Click callbacks are wrapped in forwarders cached in the composer's slots, and each call
 * ends by registering a restart lambda that calls it again.
 */
package app.dialog;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

public final class TitleBarKt {
    /**
     * changed holds one 3-bit slot per parameter starting at bit 1: modifier bits 1-3,
     * backgroundColor 4-6, tint 7-9, onClose 10-12. defaultFlags bits 1, 2, 4 and 8 mark the same
     * four parameters as omitted.
     */
    public static final void CloseBar(s1.f_2 modifier, long backgroundColor, long tint, kotlin.jvm.functions.Function0<?> onClose, h1.i_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        ed.j_2.f(onClose, "onClose");
        h1.j_2 composerImpl = composer.p(-529826758);
        int modifierDefault = defaultFlags & 1;
        s1.f_2 modifierValue = modifier;
        // A defaulted modifier gets slot value 6. If the caller's slot is empty (changed & 14 is
        // 0), the slot becomes 4 when J reports the modifier changed and 2 when it does not. A
        // nonzero caller slot is kept as passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        // The same scheme repeats with each later slot shifted by 3 bits. 48 and 112 are 6<<3 and
        // 14<<3, 384 and 896 are 6<<6 and 14<<6, 3072 and 7168 are 6<<9 and 14<<9. Colors are
        // compared with j and the callback with l.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(tint) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onClose) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip
        if (((dirty & 5851) ^ 1170) == 0 && composerImpl.s()) {
            // Nothing is emitted, and modifierValue keeps the caller's modifier for the restart
            // lambda.
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on this path.
                modifierValue = s1.f_2.a_2.a;
            }
            h1.f0_2.b composerMarker = h1.f0_2.a_5;
            s1.f_2 barModifier = androidx.compose.material3.v1_2.q(v0.p1_2.h(v0.p1_2.g(modifierValue), 56), backgroundColor);
            s1.b_2 centerStart = s1.a_2.a_3.d;
            k2.d0_2 boxPolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, centerStart, false, composerImpl, -1323940314);
            // These three composition locals are read before the node is opened; the T calls and
            // b0.n0_2.j below write them into it.
            g3.c_2 density = (g3.c_2) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(barModifier);
            // Emission stops with an exception unless composerImpl.a is an h1.d_2; the throw null
            // raises a NullPointerException if B() returns.
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            // With L set the node is created through nodeFactory, otherwise B() is called. In both
            // cases boxPolicy, density and layoutDirection are then written into it.
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            pb.n_2.T(composerImpl, boxPolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, content, b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            // The close handler lives in the composer's slots. A new CloseClickForwarder is built
            // and stored with L0 only when J reports onClose changed or e0() returns the empty
            // sentinel, so an unchanged onClose reuses the same handler object across passes.
            composerImpl.e(1157296644);
            boolean closeChanged = composerImpl.J(onClose);
            Object closeHandler = composerImpl.e0();
            if (closeChanged || closeHandler == h1.i_2.a_2.a) {
                final class CloseClickForwarder extends ed.k_2 implements dd.a_2 {
                    @Override
                    public final Object invoke() {
                        // Calls the onClose captured when this forwarder was built; a later
                        // different onClose replaces the whole forwarder.
                        onClose.invoke();
                        return rc.n_2.a;
                    }

                    public CloseClickForwarder() {
                        super(0);
                    }
                }
                closeHandler = new CloseClickForwarder();
                composerImpl.L0(closeHandler);
            }
            composerImpl.U(false);
            // The cached forwarder, not onClose itself, goes to s0.u_2.d, so this argument keeps
            // its identity while onClose is unchanged.
            s1.f_2 clickModifier = v7.x0_2.E(s0.u_2.d(companion, (dd.a_2) closeHandler), 16);
            ed.j_2.f(clickModifier, "<this>");
            s1.f_2 iconModifier = clickModifier.R(new v0.i_2(centerStart, g2_2.a_5));
            // ((dirty << 3) & 7168) moves tint's slot from bits 7-9 to bits 10-12, the slot of
            // d1_2.a's fourth argument, so its change state is forwarded; 56 fills the first two
            // slots.
            androidx.compose.material3.d1_2.a(p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_baseline_close_24, composerImpl), null, iconModifier, tint, composerImpl, ((dirty << 3) & 7168) | 56, 0);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Without a scope no restart lambda is registered and the call simply ends.
        h1.b2_2 scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        s1.f_2 restartModifier = modifierValue;
        // Re-invokes this composable when its scope is recomposed
        final class CloseBarRestart extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                h1.i_2 nextComposer = (h1.i_2) composerArg;
                ((Number) changedArg).intValue();
                // The rerun passes the captured arguments, changed with bit 0 set (through a1) and
                // the original defaultFlags, so defaults are resolved again each time.
                TitleBarKt.CloseBar(restartModifier, backgroundColor, tint, onClose, nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultFlags);
                return rc.n_2.a;
            }

            public CloseBarRestart() {
                super(2);
            }
        }
        scope.d = new CloseBarRestart();
    }

    /**
     * Slots in changed follow parameter order: modifier 1-3, title 4-6, subtitle 7-9, icon 10-12,
     * actionText 13-15, isRound 16-18, onClick 19-21, onActionClick 22-24. defaultFlags bits 1
     * through 128 mark the same parameters in that order as omitted.
     */
    public static final void TitleBar(s1.f_2 modifier, String title, String subtitle, a2.b_2 icon, String actionText, boolean isRound, dd.a_2<rc.n_2> onClick, dd.a_2<rc.n_2> onActionClick, h1.i_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        ed.j_2.f(title, "title");
        h1.j_2 composerImpl = composer.p(-1070640348);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaultFlags & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        int subtitleDefault = defaultFlags & 4;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(subtitle) ? 256 : 128;
        }
        // icon is never compared. A passed icon leaves its slot empty, while a defaulted one gets
        // 1024, which is value 2 in bits 10-12.
        int iconDefault = defaultFlags & 8;
        if (iconDefault != 0) {
            dirty |= 1024;
        }
        int actionTextDefault = defaultFlags & 16;
        String actionTextValue = actionText;
        if (actionTextDefault != 0) {
            // The later slots repeat the pattern at shifts 12, 15, 18 and 21. For example 24576 is
            // 6<<12 and 57344 is 14<<12, while 196608 and 458752 are 6<<15 and 14<<15. isRound is
            // compared with c and both callbacks with l.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.J(actionText) ? 16384 : 8192;
        }
        int roundDefault = defaultFlags & 32;
        boolean roundValue = isRound;
        if (roundDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(isRound) ? 131072 : 65536;
        }
        int onClickDefault = defaultFlags & 64;
        dd.a_2<rc.n_2> onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 1048576 : 524288;
        }
        int onActionClickDefault = defaultFlags & 128;
        if (onActionClickDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.l(onActionClick) ? 8388608 : 4194304;
        }
        s1.f_2 modifierValue;
        a2.b_2 iconValue;
        dd.a_2<rc.n_2> onActionClickValue;
        // Nothing changed since the last composition: skip
        if (iconDefault == 8 && ((23967451 & dirty) ^ 4793490) == 0 && composerImpl.s()) {
            // On skip, subtitle, actionText, isRound and onClick stay as passed, and every kept
            // value feeds the restart lambda.
            composerImpl.y();
            modifierValue = modifier;
            iconValue = icon;
            onActionClickValue = onActionClick;
        } else {
            // Defaults: modifier s1.f_2.a_2.a, subtitle, icon and actionText null, isRound false,
            // onClick NoOpAction.Instance and onActionClick NoOpClickAction.Instance.
            modifierValue = modifierDefault != 0 ? s1.f_2.a_2.a : modifier;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            iconValue = iconDefault != 0 ? null : icon;
            if (actionTextDefault != 0) {
                actionTextValue = null;
            }
            if (roundDefault != 0) {
                roundValue = false;
            }
            if (onClickDefault != 0) {
                onClickValue = NoOpAction.Instance;
            }
            onActionClickValue = onActionClickDefault != 0 ? NoOpClickAction.Instance : onActionClick;
            h1.f0_2.b composerMarker = h1.f0_2.a_5;
            // 16 when round and 0 otherwise; it goes only into the third and fourth arguments of
            // a1.f_2.c, whose first two are fixed at 0.
            float cornerRadius = roundValue ? 16 : 0;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            // The outer node's modifier is built from companion, a3.i_2.m(composerImpl).u() and
            // the corner shape; the caller's modifier is applied only to the header node below.
            s1.f_2 columnModifier = androidx.compose.material3.v1_2.p(v0.p1_2.f(companion, 1.0f), a3.i_2.m(composerImpl).u(), a1.f_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3));
            composerImpl.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // The three locals are kept in variables because the header and subtitle nodes read
            // them again.
            c3_2 densityLocal = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(densityLocal);
            c3_2 layoutDirectionLocal = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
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
            // The four setter keys are kept so androidx.activity.f_2.j can reuse them when filling
            // the header and subtitle nodes.
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composerImpl, columnPolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            columnContent.J(b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The caller's modifier lands here, extended with g and h(..., 56) just as CloseBar's
            // bar is.
            s1.f_2 headerModifier = v0.p1_2.h(v0.p1_2.g(modifierValue), 56);
            s1.b_2 centerStart = s1.a_2.a_3.d;
            k2.d0_2 headerPolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, centerStart, false, composerImpl, -1323940314);
            g3.c_2 headerDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 headerLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 headerViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 headerContent = k2.t_2.a(headerModifier);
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
            androidx.activity.f_2.n(0, headerContent,
                    androidx.activity.f_2.j(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -2018605445);
            // Only a non-null icon is drawn. Its click handler is cached exactly like CloseBar's
            // close handler, keyed on onClickValue, so a defaulted onClick caches a forwarder to
            // NoOpAction.Instance.
            if (iconValue != null) {
                composerImpl.e(1157296644);
                boolean clickChanged = composerImpl.J(onClickValue);
                Object clickHandler = composerImpl.e0();
                if (clickChanged || clickHandler == h1.i_2.a_2.a) {
                    dd.a_2 onIconClick = onClickValue;
                    final class ClickForwarder extends ed.k_2 implements dd.a_2 {
                        @Override
                        public final Object invoke() {
                            onIconClick.invoke();
                            return rc.n_2.a;
                        }

                        public ClickForwarder() {
                            super(0);
                        }
                    }
                    clickHandler = new ClickForwarder();
                    composerImpl.L0(clickHandler);
                }
                composerImpl.U(false);
                s1.f_2 iconModifier = v7.x0_2.E(s0.u_2.d(companion, (dd.a_2) clickHandler), 16);
                // The icon is tinted with the same m() color the title and action text use.
                long iconTint = a3.i_2.m(composerImpl).m();
                // From API level 29 the filter comes from x1.l_2.a.a with the color directly.
                // Below that, a PorterDuffColorFilter is built from X's int color and the mode
                // b(5) returns, so both paths pass mode value 5.
                int sdkInt = Build.VERSION.SDK_INT;
                x1.u_2 colorFilter = new x1.u_2(sdkInt >= 29 ? x1.l_2.a.a(iconTint, 5) : new PorterDuffColorFilter(b1.l0_2.X(iconTint), x1.a_2.b(5)));
                // 3128 is 56 plus 3072, where 3072 is value 6 in the fourth slot, matching
                // centerStart as the fourth argument.
                s0.w1_2.a(iconValue, null, iconModifier, centerStart, null, 0.0f, colorFilter, composerImpl, 3128, 48);
            }
            composerImpl.U(false);
            s1.f_2 titleModifier = v0.p1_2.f(companion, 1.0f);
            s2.z_2 titleStyle = a3.i_2.n(composerImpl).g;
            // ((dirty >> 3) & 14) moves title's slot from bits 4-6 to bits 1-3, the slot of b's
            // first argument. 48 gives the second argument, titleModifier, value 6.
            b5_2.b(title, titleModifier, a3.i_2.m(composerImpl).m(), 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, ((dirty >> 3) & 14) | 48, 0, 65016);
            composerImpl.e(-35615362);
            // Action text is drawn only when non-null. Its handler is cached keyed on
            // onActionClickValue, and it is aligned with centerEnd where the icon uses
            // centerStart.
            if (actionTextValue != null) {
                s1.b_2 centerEnd = s1.a_2.a_3.f;
                v0.i_2 alignModifier = new v0.i_2(centerEnd, g2_2.a_5);
                composerImpl.e(1157296644);
                boolean actionChanged = composerImpl.J(onActionClickValue);
                Object actionHandler = composerImpl.e0();
                if (actionChanged || actionHandler == h1.i_2.a_2.a) {
                    dd.a_2 onAction = onActionClickValue;
                    final class ActionClickForwarder extends ed.k_2 implements dd.a_2 {
                        @Override
                        public final Object invoke() {
                            onAction.invoke();
                            return rc.n_2.a;
                        }

                        public ActionClickForwarder() {
                            super(0);
                        }
                    }
                    actionHandler = new ActionClickForwarder();
                    composerImpl.L0(actionHandler);
                }
                composerImpl.U(false);
                s1.f_2 actionModifier = v7.x0_2.E(s0.u_2.d(alignModifier, (dd.a_2) actionHandler), 16);
                s2.z_2 actionStyle = a3.i_2.n(composerImpl).l;
                // The 0 here leaves all of b's slots empty, so actionText's change state is not
                // forwarded the way title's is.
                b5_2.b(actionTextValue, actionModifier, a3.i_2.m(composerImpl).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                        composerImpl, 0, 0, 65528);
            }
            b0.w0_2.l(composerImpl, false, false, true, false);
            composerImpl.U(false);
            composerImpl.e(-1733891639);
            // A non-null subtitle gets its own node after the header, aligned by s1.a_2.a_3.e,
            // with a style derived from the l style through s2.z_2.a.
            if (subtitleValue != null) {
                s1.f_2 subtitleBoxModifier = v0.p1_2.f(companion, 1.0f);
                k2.d0_2 subtitlePolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, s1.a_2.a_3.e, false, composerImpl, -1323940314);
                g3.c_2 subtitleDensity = (g3.c_2) composerImpl.w(densityLocal);
                g3.l_2 subtitleLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
                m3_2 subtitleViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
                o1.a_2 subtitleContent = k2.t_2.a(subtitleBoxModifier);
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
                subtitleContent.J(androidx.activity.f_2.j(composerImpl, subtitlePolicy, setMeasurePolicy, composerImpl, subtitleDensity, setDensity, composerImpl, subtitleLayoutDirection, setLayoutDirection, composerImpl, subtitleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                s2.z_2 subtitleStyle = s2.z_2.a(a3.i_2.n(composerImpl).l, 0L, 0L, null, null, 0L, new d3.h_2(3), 0L, null, 4177919);
                long subtitleColor = ni.a_2.p;
                float horizontalPadding = 24;
                // ((dirty >> 6) & 14) moves subtitle's slot from bits 7-9 to the first slot, and
                // 384 gives the third argument, subtitleColor, value 6. The padding arguments are
                // 24, 0, 24 and 16.
                b5_2.b(subtitleValue, v7.x0_2.H(companion, horizontalPadding, 0, horizontalPadding, 16), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerImpl, ((dirty >> 6) & 14) | 384, 0, 65528);
                b0.w0_2.l(composerImpl, false, true, false, false);
            }
            b0.w0_2.l(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // Without a scope nothing is registered. Otherwise the resolved values below are captured,
        // so a rerun after an omitted onClick receives NoOpAction.Instance, while defaultFlags is
        // passed unchanged.
        h1.b2_2 scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        s1.f_2 restartModifier = modifierValue;
        String restartSubtitle = subtitleValue;
        a2.b_2 restartIcon = iconValue;
        String restartActionText = actionTextValue;
        boolean restartRound = roundValue;
        dd.a_2<rc.n_2> restartOnClick = onClickValue;
        dd.a_2<rc.n_2> restartOnActionClick = onActionClickValue;
        // Re-invokes this composable when its scope is recomposed
        final class TitleBarRestart extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                h1.i_2 nextComposer = (h1.i_2) composerArg;
                ((Number) changedArg).intValue();
                // title is passed as given, while every other argument is the value resolved or
                // kept above.
                TitleBarKt.TitleBar(restartModifier, title, restartSubtitle, restartIcon, restartActionText, restartRound, restartOnClick, restartOnActionClick, nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultFlags);
                return rc.n_2.a;
            }

            public TitleBarRestart() {
                super(2);
            }
        }
        scope.d = new TitleBarRestart();
    }
}
