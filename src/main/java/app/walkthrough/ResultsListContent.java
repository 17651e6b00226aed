/*
 * Composable item body that draws one full-width container and puts one row inside it for each
 * entry of rows. Each row shows a label, looked up as a string resource from the pair's Integer,
 * and the pair's String as its value. The constructor's list is kept by reference and walked on
 * every invocation, so the rows follow whatever the list holds at that moment. An empty list
 * yields the container with no rows.
 */
package app.walkthrough;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import h1.c3_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import v0.p1_2;

public final class ResultsListContent extends Lambda implements Function3 {
    public final List<Pair<Integer, String>> rows;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        w0.f_2 boxScopeLike = (w0.f_2) scope;
        h1.i_2 composer = (h1.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        // A null scope argument is rejected here, before any composer call.
        Intrinsics.checkNotNullParameter(boxScopeLike, "$this$item");
        // When changed masked by 81 equals 16 and composer.s() is true, the whole body is bypassed
        // by composer.y().
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            s1.f_2.a_2 fillElement = s1.f_2.a_2.a;
            s1.f_2 fullWidth = p1_2.f(fillElement, 1.0f);
            // This single value of 16 feeds four places: the two v7.x0_2.E calls around v1_2.p,
            // the a1.f_2.a argument, and the v0.d_2.g spacing.
            float padding = 16;
            s1.f_2 padded = v7.x0_2.E(fullWidth, padding);
            androidx.compose.material3.p0_2 colorScheme = (androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5);
            // The order is E, then v1_2.p with colorScheme.r(), then E again, so v1_2.p receives
            // an already wrapped modifier and its result is wrapped once more.
            s1.f_2 cardModifier = v7.x0_2.E(v1_2.p(padded, colorScheme.r(), a1.f_2.a(padding)), padding);
            v0.d_2.h_2 spacing = v0.d_2.g(padding);
            composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(spacing, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(cardModifier);
            // Any composer.v() other than an h1.d_2 ends in v7.x0_2.B() followed by throw null,
            // which raises a NullPointerException if B returns.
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
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            content.J(android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1898008203);
            // Each row repeats the full node sequence: e, the measure-policy call, the three
            // composer.w reads, the v() check, r, then F or B, then u, and the three T stores.
            for (Pair<Integer, String> row : this.rows) {
                v0.d_2.f rowArrangement = v0.d_2.f;
                s1.f_2.a_2 fillElement2 = s1.f_2.a_2.a;
                s1.f_2 rowModifier = p1_2.f(fillElement2, 1.0f);
                composer.e(693286680);
                k2.d0_2 rowMeasurePolicy = v0.i1_2.a(rowArrangement, s1.a_2.a_3.j, composer);
                composer.e(-1323940314);
                g3.c_2 density2 = (g3.c_2) composer.w(q1_2.e_4);
                g3.l_2 layoutDirection2 = (g3.l_2) composer.w(q1_2.k_3);
                m3_2 viewConfiguration2 = (m3_2) composer.w(q1_2.p_4);
                m2.g_2.y0.getClass();
                m2.z_2.a nodeFactory2 = m2.g_2.a_2.b_4;
                o1.a_2 rowContent = k2.t_2.a(rowModifier);
                if (!(composer.v() instanceof h1.d_2)) {
                    v7.x0_2.B();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.F(nodeFactory2);
                } else {
                    composer.B();
                }
                composer.u();
                pb.n_2.T(composer, rowMeasurePolicy, m2.g_2.a_2.e_4);
                pb.n_2.T(composer, density2, m2.g_2.a_2.d_4);
                pb.n_2.T(composer, layoutDirection2, m2.g_2.a_2.f_4);
                android.support.v4.media.b_2.k(0, rowContent, android.support.v4.media.b_2.e(composer, viewConfiguration2, m2.g_2.a_2.g, composer), composer, 2058660585);
                // The label is given the fraction 0.5f, while the value below is given 1.0f.
                s1.f_2 labelModifier = p1_2.f(fillElement2, 0.5f);
                // getFirst() is unboxed here, so a pair with a null first element throws a
                // NullPointerException partway through composition.
                String label = pb.n_2.b0(row.getFirst().intValue(), composer);
                h1.f0_2.b rowTraceMarker = h1.f0_2.a_5;
                c3_2 typography = d5_2.a_5;
                s2.z_2 labelStyle = ((c5_2) composer.w(typography)).l;
                long textColor = AppColors.textColor;
                b5_2.b(label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                // The value text uses a style that s2.z_2.a builds from the same typography entry
                // l with a d3.h_2(6) argument, and it keeps the label's text color.
                b5_2.b((String) row.getSecond(), p1_2.f(fillElement2, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s2.z_2.a(((c5_2) composer.w(typography)).l, 0L, 0L, null, null, 0L, new d3.h_2(6), 0L, null, 4177919), composer, 432, 0, 65528);
                b0.n0_2.s(composer);
            }
            // Keep these closing calls matched with the e calls made before the loop when editing
            // either.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            h1.f0_2.b endTraceMarker = h1.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }

    public ResultsListContent(List<Pair<Integer, String>> list) {
        super(3);
        this.rows = list;
    }
}
