/*
 * Shows one settings entry for a SwitchValue: its title as a label beside a switch, and its
 * optional subtitle as a hint underneath. show builds an outer column and passes SwitchRow to
 * d3_2.a as that element's content. SwitchRow reads switchConst.title and currentValue, and it
 * sends switch changes to onValueChange through a cached BooleanCallbackAdapter. After the body
 * runs, show registers SettingsSwitchUpdater on the restart scope so that the same call can be run
 * again later. The outer call and the row each decide for themselves whether to skip their work.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.y3_2;
import androidx.compose.material3.z3_2;
import androidx.compose.ui.platform.m3_2;

import app.settings.SwitchValue;
import app.theme.AppColors;

import h1.c3_2;
import h1.f0_2$b;

import v0.d_2$f;

public final class SettingsSwitch {
    /**
     * changed holds three bits per parameter: bits 1–3 describe switchValue and bits 4–6 describe
     * onValueChange. dirty starts as a copy of changed and gets the comparison results wherever
     * the caller left a slot empty.
     */
    public static final void show(final SwitchValue switchValue, final dd.l_2<? super Boolean, rc.n_2> onValueChange, h1.i_2 composer, int changed) {
        int dirty = changed;
        ed.j_2.f(switchValue, "switchValue");
        ed.j_2.f(onValueChange, "onValueChange");
        h1.j_2 restartComposer = composer.p(-40153007);
        // When the caller gave no state for switchValue, the composer compares it with J. The
        // result is 4 if the value differs from last time and 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(switchValue) ? 4 : 2) | changed;
        }
        // This is the same comparison for onValueChange, using l. It records 32 if the callback
        // changed and 16 if it did not.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onValueChange) ? 32 : 16;
        }
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means both parameters are in the
        // "same" state. For example, with changed 0 and nothing new, dirty is 2|16 = 18, so the
        // body is skipped if s() also holds. If switchValue changed, dirty is 4|16 = 20, and 20 &
        // 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.y();
        } else {
            f0_2$b traceMarker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
            restartComposer.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            g3.c_2 density = (g3.c_2) restartComposer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) restartComposer.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) restartComposer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
            // If the composer's a is not an h1.d_2, v7.x0_2.B() runs and then throw null raises a
            // NullPointerException, so no nodes are built.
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
            pb.n_2.T(restartComposer, columnPolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(restartComposer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(restartComposer, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, columnContent, b0.n0_2.j(restartComposer, viewConfiguration, m2.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            s1.f_2 cardModifier = v0.p1_2.f(companion, 1.0F);
            float padding = 16;
            // SwitchRow takes two arguments, which is why it calls super(2). It captures
            // switchValue and onValueChange from this call, so each run reads the values that were
            // current when it was created.
            final class SwitchRow extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object first, Object second) {
                    h1.i_2 rowComposer = (h1.i_2) first;
                    // The row uses its own skip test on its second argument. With bits 0, 1 and 3
                    // masked, a value of 2 together with s() lets it skip.
                    if ((((Number) second).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.y();
                    } else {
                        f0_2$b rowTraceMarker = h1.f0_2.a_5;
                        s1.f_2.a_2 rowCompanion = s1.f_2.a_2.a;
                        s1.f_2 rowModifier = v7.x0_2.F(v0.p1_2.f(rowCompanion, 1.0F), 16, 4);
                        d_2$f arrangement = v0.d_2.f;
                        s1.b_2.b_3 alignment = s1.a_2.a_3.k;
                        SwitchValue value = switchValue;
                        dd.l_2<? super Boolean, rc.n_2> callback = onValueChange;
                        rowComposer.e(693286680);
                        k2.d0_2 rowPolicy = v0.i1_2.a(arrangement, alignment, rowComposer);
                        rowComposer.e(-1323940314);
                        g3.c_2 rowDensity = (g3.c_2) rowComposer.w(androidx.compose.ui.platform.q1_2.e_4);
                        g3.l_2 rowLayoutDirection = (g3.l_2) rowComposer.w(androidx.compose.ui.platform.q1_2.k_3);
                        m3_2 rowViewConfiguration = (m3_2) rowComposer.w(androidx.compose.ui.platform.q1_2.p_4);
                        m2.g_2.y0.getClass();
                        m2.z_2$a rowNodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 rowContent = k2.t_2.a(rowModifier);
                        if (!(rowComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.F(rowNodeFactory);
                        } else {
                            rowComposer.B();
                        }
                        rowComposer.u();
                        pb.n_2.T(rowComposer, rowPolicy, m2.g_2.a_2.e_4);
                        pb.n_2.T(rowComposer, rowDensity, m2.g_2.a_2.d_4);
                        pb.n_2.T(rowComposer, rowLayoutDirection, m2.g_2.a_2.f_4);
                        android.support.v4.media.b_2.k(0, rowContent,
                                android.support.v4.media.b_2.e(rowComposer, rowViewConfiguration, m2.g_2.a_2.g, rowComposer), rowComposer, 2058660585);
                        s1.f_2 labelModifier = b0.w0_2.m(rowCompanion, 1.0F);
                        String label = pb.n_2.b0(value.switchConst.title, rowComposer);
                        s2.z_2 labelStyle = ((c5_2) rowComposer.w(d5_2.a_5)).i;
                        b5_2.b(label, labelModifier, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                rowComposer, 384, 0, 65528);
                        // Nothing in this file writes currentValue. The switch only shows a new
                        // position when a later call passes a SwitchValue with a different value.
                        boolean checked = value.currentValue;
                        long accentColor = AppColors.lightAccentRed;
                        c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
                        long schemeColor = ((androidx.compose.material3.p0_2) rowComposer.w(localColorScheme)).i();
                        y3_2 switchColors = d8.a_2.f(((androidx.compose.material3.p0_2) rowComposer.w(localColorScheme)).i(),
                                ((androidx.compose.material3.p0_2) rowComposer.w(localColorScheme)).q(),
                                ((androidx.compose.material3.p0_2) rowComposer.w(localColorScheme)).q(), schemeColor, accentColor, accentColor, x1.t_2.d, rowComposer, 61320);
                        // The adapter is kept in the composer's slot. It is rebuilt only when J
                        // reports that callback changed, or when the slot still holds the
                        // h1.i_2.a_2.a marker on the first run. Otherwise the earlier instance is
                        // reused.
                        rowComposer.e(1157296644);
                        boolean callbackChanged = rowComposer.J(callback);
                        Object onCheckedChange = rowComposer.f();
                        if (callbackChanged || onCheckedChange == h1.i_2.a_2.a) {
                            onCheckedChange = new BooleanCallbackAdapter(callback);
                            rowComposer.C(onCheckedChange);
                        }
                        rowComposer.H();
                        z3_2.a(checked, (dd.l_2) onCheckedChange, null, null, false, switchColors, null, rowComposer, 0, 92);
                        b0.n0_2.s(rowComposer);
                    }
                    return rc.n_2.a;
                }

                public SwitchRow() {
                    super(2);
                }
            }
            d3_2.a(cardModifier, a1.f_2.a(padding), ((androidx.compose.material3.p0_2) restartComposer.w(androidx.compose.material3.q0_2.a_5)).r(),
                    0L, 0.0F, 0.0F, null, o1.b_2.b(restartComposer, -2062582686, new SwitchRow()), restartComposer, 12582918, 120);
            Number labelId = switchValue.switchConst.subtitle;
            restartComposer.e(1381949369);
            // subtitle is a nullable Number, and the hint is drawn only when it is present. The
            // group opened just above is entered either way, so switching between having a hint
            // and having none stays inside that group.
            if (labelId != null) {
                int intValue = labelId.intValue();
                // The hint reuses padding (16) for both horizontal insets and adds 8, which
                // matches the spacing given to the element above it.
                s1.f_2 hintModifier = v7.x0_2.I(v0.p1_2.f(companion, 1.0F), padding, 8, padding, 0.0F, 8);
                String hint = pb.n_2.b0(intValue, restartComposer);
                s2.z_2 hintStyle = ((c5_2) restartComposer.w(d5_2.a_5)).l;
                b5_2.b(hint, hintModifier, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 384, 0,
                        65528);
            }
            b0.w0_2.l(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }
        // When X() returns a scope, its d field receives an updater that can run show again later.
        // When there is no scope, nothing is registered.
        h1.b2_2 scope = restartComposer.X();
        if (scope != null) {
            final class SettingsSwitchUpdater extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object first, Object second) {
                    h1.i_2 nextComposer = (h1.i_2) first;
                    ((Number) second).intValue();
                    // The same switchValue and onValueChange are passed again, and changed gets
                    // bit 0 set. For example, a changed of 0 becomes 1 before it goes through
                    // androidx.lifecycle.t_2.a1.
                    SettingsSwitch.show(switchValue, onValueChange, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public SettingsSwitchUpdater() {
                    super(2);
                }
            }
            scope.d = new SettingsSwitchUpdater();
        }
    }
}
