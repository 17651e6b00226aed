/*
 * Draws a full-width gradient strip, 68 high, inside a layout that fills the given modifier. The
 * function resolves the optional modifier and emits an outer layout node with the policy from
 * v0.r_2.a. Inside it, it emits a second node whose modifier carries a linear brush background;
 * that node has no children. Both nodes follow the same order: open groups, create the node or
 * call B(), apply setters, then close the groups. The function finally registers a restart lambda
 * that calls itself with the captured modifier.
 */
package app.dialog;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;
import h1.f0_2$b;

import java.util.List;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

import x1.f0_2$a;

public final class GradientBackgroundKt {
    /**
     * changed has a single slot for modifier in bits 1-3, and bit 0 of defaultBits marks the
     * modifier as omitted.
     */
    public static final void gradientBackground(s1.f_2 modifier, h1.i_2 composer, int changed, int defaultBits) {
        int changed2 = changed;
        h1.j_2 startRestartGroup = composer.p(-1449891298);
        int defaultBits2 = defaultBits & 1;
        s1.f_2 modifier2;
        if (defaultBits2 != 0) {
            changed2 |= 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 14) == 0) {
                changed2 |= startRestartGroup.J(modifier2) ? 4 : 2;
            }
        }
        // 11 keeps bit 0 plus bits 1 and 3. A result of 2 means the modifier is same or static
        // with no restart bit, so when s() is true the body is replaced by y().
        if ((changed2 & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (defaultBits2 != 0) {
                modifier2 = s1.f_2.a_2.a;
            }
            f0_2$b runtimeInfo = h1.f0_2.a_5;
            s1.f_2 fillModifier = v0.p1_2.g(modifier2);
            // Groups opened with e(...) here are closed by the U(...) and helper calls at the end,
            // so any change to this sequence must be made as a whole to keep the groups balanced.
            startRestartGroup.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, startRestartGroup);

            startRestartGroup.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) startRestartGroup.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) startRestartGroup.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) startRestartGroup.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2$a factory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(fillModifier);
            // The node is emitted only when field a is an h1.d_2. Otherwise v7.x0_2.B() is called
            // and throw null raises a NullPointerException.
            if (!(startRestartGroup.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            startRestartGroup.r();
            // When L is set a new node comes from factory; otherwise B() is called.
            if (startRestartGroup.L) {
                startRestartGroup.F(factory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            // Both nodes receive the setters in the same order: measure policy, density, layout
            // direction and view configuration.
            pb.n_2.T(startRestartGroup, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(startRestartGroup, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(startRestartGroup, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, materializer, b0.n0_2.j(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);

            // Full-width strip, 68 high, filled with a vertical gradient brush
            s1.f_2 fillWith = v0.p1_2.g(v0.p1_2.h(s1.f_2.a_2.a, 68));
            // There are three colour stops: x1.t_2.f first, then the theme colour from a() for
            // both of the last two.
            x1.t_2[] colors = {new x1.t_2(x1.t_2.f), new x1.t_2(((androidx.compose.material3.p0_2) startRestartGroup.w(androidx.compose.material3.q0_2.a_5)).a()), new x1.t_2(((androidx.compose.material3.p0_2) startRestartGroup.w(androidx.compose.material3.q0_2.a_5)).a())};
            List brushColors = androidx.compose.material3.v1_2.g0(colors);
            long start = androidx.compose.material3.v1_2.d(0.0f, 0.0f);
            // The start (0, 0) and the end (0, positive infinity) share x = 0, so the brush
            // direction is purely vertical.
            long end = androidx.compose.material3.v1_2.d(0.0f, Float.POSITIVE_INFINITY);
            x1.z_2 brush = new x1.z_2(brushColors, start, end, 0);
            f0_2$a tileMode = x1.f0_2.a;

            ed.j_2.f(fillWith, "<this>");
            // The brush background is appended after the fill and the 68 height, with alpha 1.0
            // and tile mode x1.f0_2.a.
            s1.f_2 background = fillWith.R(new s0.h_2(null, brush, 1.0f, tileMode, g2_2.a_5, 1));

            startRestartGroup.e(733328855);
            k2.d0_2 measurePolicy2 = v0.j_2.c(s1.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            g3.c_2 density2 = (g3.c_2) startRestartGroup.w(localDensity);
            g3.l_2 layoutDirection2 = (g3.l_2) startRestartGroup.w(localLayoutDirection);
            m3_2 viewConfiguration2 = (m3_2) startRestartGroup.w(localViewConfiguration);
            o1.a_2 materializer2 = k2.t_2.a(background);

            if (!(startRestartGroup.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.F(factory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            // Unlike the outer node, all four setters for the inner node are applied in a single
            // androidx.activity.f_2.j call before materializer2 runs with flags 0.
            materializer2.J(androidx.activity.f_2.j(startRestartGroup, measurePolicy2, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.U(false);
            // The inner node is closed before the outer groups, with nothing emitted between its
            // opening and closing.
            b0.w0_2.l(startRestartGroup, true, false, false, false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
        }
        h1.b2_2 update = startRestartGroup.X();
        if (update != null) {
            s1.f_2 scopeModifier = modifier2;
            // Restarts this composable with the same arguments on recomposition
            final class GradientBackgroundUpdate extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o2, Object o3) {
                    h1.i_2 innerComposer = (h1.i_2) o2;
                    ((Number) o3).intValue();
                    // Bit 0 is forced on before changed goes through a1, and defaultBits is passed
                    // unchanged.
                    GradientBackgroundKt.gradientBackground(scopeModifier, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultBits);
                    return rc.n_2.a;
                }

                public GradientBackgroundUpdate() {
                    super(2);
                }
            }
            update.d = new GradientBackgroundUpdate();
        }
    }
}
