/*
 * Emits one layout node whose measure policy comes from v0.r_2.a, then runs the captured content
 * lambda inside it with the v0.u_2.a scope. Called with a composer and a changed mask, it either
 * skips or follows a fixed order: open groups, read three composition locals, create or reuse the
 * node, set its properties, run content, then close everything it opened.
 */
package app.dialog;

import androidx.compose.ui.platform.m3_2;

import h1.f0_2$b;

public final class ColumnSlotLambda extends ed.k_2 implements dd.p_2 {
    public final dd.q_2<v0.t_2, h1.i_2, Integer, rc.n_2> $content;
    public final int $contentPadding;

    public ColumnSlotLambda(dd.q_2<? super v0.t_2, ? super h1.i_2, ? super Integer, rc.n_2> function3, int i) {
        super(2);
        this.$content = (dd.q_2<v0.t_2, h1.i_2, Integer, rc.n_2>) function3;
        this.$contentPadding = i;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            dd.q_2<v0.t_2, h1.i_2, Integer, rc.n_2> content = this.$content;
            // Only bits 7 to 9 of $contentPadding survive, moved up to bits 10 to 12; for example
            // 0x180 becomes 0xC00, and the content call below shifts them down to bits 4 to 6,
            // giving 0x30 | 6 = 0x36.
            int shiftedFlags = this.$contentPadding << 3 & 0x1c00;
            composer.e(-483455358);
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(modifier);
            // Shifting by 3 lifts bits 10 to 12 clear of mask 0x70, so this is always 6 and the
            // flags handed to b_2.k are always 0.
            int contentChanged = (shiftedFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node needs the composer's v() value to be an h1.d_2; otherwise B() runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            pb.n_2.T(composer, columnPolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(contentChanged >> 3 & 0x70, columnContent,
                    android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            content.J(v0.u_2.a, composer, shiftedFlags >> 6 & 0x70 | 6);
            // These closing calls pair with the groups and node opened above, so both sides must
            // change together.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return rc.n_2.a;
    }
}
