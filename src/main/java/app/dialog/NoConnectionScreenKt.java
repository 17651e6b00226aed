/*
 * Lays out a no-connection screen as a column: the ic_cloud image with 40 padding, a 16 gap, the
 * no-connection message in ni.a_2.b with a style derived from the theme, a 24 gap, and an
 * ActionButtonKt refresh button that runs onRefresh. $dirty tracks whether modifier and onRefresh
 * changed so the body can be skipped, and a restart block reruns the method afterwards.
 */
package app.dialog;

import androidx.compose.ui.platform.m3_2;

import d1.v3_2;
import d1.x3_2;
import d1.y3_2;

import h1.c3_2;

public final class NoConnectionScreenKt {
    public static final void showNoConnection(s1.f_2 modifier,
                                              kotlin.jvm.functions.Function0<?> onRefresh,
                                              h1.i_2 $composer,
                                              int $changed,
                                              int $default) {
        int $dirty = $changed;
        ed.j_2.f(onRefresh, "onRefresh");
        h1.j_2 startRestartGroup = $composer.p(-1283692301);
        int modifierDefault = $default & 1;
        s1.f_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = $changed | (startRestartGroup.J(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.l(onRefresh) ? 32 : 16;
        }
        // 91 keeps bit 0 and the lowest and highest bit of the modifier and onRefresh slots; 18
        // needs both slots to read 2 or 6. Example: a default modifier (6) with onRefresh checked
        // as 16 gives 22, and 22 & 91 = 18, so s() may skip the body.
        if (($dirty & 91) != 18 || !startRestartGroup.s()) {
            if (modifierDefault != 0) {
                modifier2 = s1.f_2.a_2.a;
            }
            h1.f0_2.b compositionMarker = h1.f0_2.a_5;
            s1.b_2.a_2 horizontal = s1.a_2.a_3.n;
            startRestartGroup.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, horizontal, startRestartGroup);
            startRestartGroup.e(-1323940314);
            g3.c_2 density = (g3.c_2) startRestartGroup.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) startRestartGroup.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) startRestartGroup.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a constructor = m2.g_2.a_2.b_4;
            o1.a_2 modifierMaterializer = k2.t_2.a(modifier2);
            // Whatever $dirty holds, the modifier bits end up in bits 13-15 after the shifts,
            // which mask 7168 (bits 10-12) removes, so nodeFlags is always 6 and nodeFlags >> 3 &
            // 112 passes 0.
            int nodeFlags = ((((($dirty & 14) | 384) << 3) & 112) << 9) & 7168 | 6;
            if (!(startRestartGroup.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.F(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            pb.n_2.T(startRestartGroup, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(startRestartGroup, density, m2.g_2.a_2.d_4);
            pb.n_2.T(startRestartGroup, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(nodeFlags >> 3 & 112, modifierMaterializer, b0.n0_2.j(startRestartGroup, viewConfiguration, m2.g_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585);
            a2.b_2 painterResource = p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_cloud, startRestartGroup);
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 iconPaddingModifier1 = v0.p1_2.f(companion, 1.0F);
            float horizontalPadding = 40;
            s0.w1_2.a(painterResource, null, v7.x0_2.G(iconPaddingModifier1, horizontalPadding, 0.0F, 2), null, null, 0.0F, null, startRestartGroup, 440, 120);
            v0.j_2.a(v0.p1_2.h(companion, 16), startRestartGroup, 6);
            String stringResource = pb.n_2.b0(com.bribetra.dot.showcase.R.string.activation_request_no_connection_message, startRestartGroup);
            s2.z_2 textStyle = s2.z_2.a(((x3_2) startRestartGroup.w(y3_2.a_5)).b, 0L, 0L, null, null, 0L, new d3.h_2(3), 0L, null, 4177919);
            long messageColor = ni.a_2.b;
            v3_2.b(stringResource, v7.x0_2.G(v0.p1_2.f(companion, 1.0F), horizontalPadding, 0.0F, 2), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, startRestartGroup, 432, 0, 65528);
            float buttonSpacing = 24;
            v0.j_2.a(v0.p1_2.h(companion, buttonSpacing), startRestartGroup, 6);
            String stringResource2 = pb.n_2.b0(com.bribetra.dot.showcase.R.string.activation_request_no_connection_refresh, startRestartGroup);
            c3_2 localColors = d1.i_2.a_5;
            // Text and border share one theme color, x1.t_2.c is the fill and buttonSpacing 24
            // doubles as sidePadding; $default 1409 turns the passed false for enabled into true.
            // $dirty << 3 & 896 moves onRefresh's bits 4-6 to bits 7-9, the onClick slot.
            ActionButtonKt.showActionButton(null, stringResource2, onRefresh, ((d1.h_2) startRestartGroup.w(localColors)).b(), x1.t_2.c,
                    ((d1.h_2) startRestartGroup.w(localColors)).b(),
                    p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_baseline_sync_24, startRestartGroup), null, false, buttonSpacing, false,
                    startRestartGroup, 0x30206000 | $dirty << 3 & 896, 0, 1409);
            b0.w0_2.l(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.y();
        }
        // The restart block reruns this method with the resolved modifier, onRefresh, $changed | 1
        // through a1 and the same $default.
        h1.b2_2 scope = startRestartGroup.X();
        if (scope != null) {
            s1.f_2 $modifier = modifier2;
            final class RestartBlock extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    NoConnectionScreenKt.showNoConnection($modifier, onRefresh, composer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
