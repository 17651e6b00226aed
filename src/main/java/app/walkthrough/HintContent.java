/*
 * Composable lambda with no fields. It emits one layout node, sized by p1_2.e, that holds a single
 * text line with the front-side capture hint string. Its output depends only on what invoke reads
 * through the composer, so one shared INSTANCE serves every caller.
 */
package app.walkthrough;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.p1_2;

public final class HintContent extends Lambda implements Function2 {
    public static final HintContent INSTANCE = new HintContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h1.i_2 composer = (h1.i_2) composerArg;
        // When changed masked with 11 equals 2 and composer.s() is true, the whole body is
        // bypassed through composer.y() and nothing below is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            s1.f_2.a_2 fillElement = s1.f_2.a_2.a;
            s1.f_2 fillMax = p1_2.e(fillElement);
            v0.d_2.f arrangement = v0.d_2.f;
            s1.b_2.a_2 horizontal = s1.a_2.a_3.n;
            composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(arrangement, horizontal, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(fillMax);
            // If composer.v() is not an h1.d_2, v7.x0_2.B() runs. If it returns, throw null raises
            // a NullPointerException, so the node below is never started.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // composer.m() chooses between starting a node from nodeFactory and calling B().
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, content, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // Of the four float arguments only the second is nonzero (40). The trailing 13 is
            // passed as is.
            s1.f_2 hintModifier = v7.x0_2.I(fillElement, 0.0f, 40, 0.0f, 0.0f, 13);
            String hint = pb.n_2.b0(com.bribetra.dot.showcase.R.string.document_capture_hint_front_side, composer);
            s2.z_2 hintStyle = ((c5_2) composer.w(d5_2.a_5)).c;
            long hintColor = ((androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5)).m();
            b5_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            composer.e(-346679933);
            // These closing calls follow the e calls and the node start above. Adding or removing
            // an opening call needs the same change here.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }

    public HintContent() {
        super(2);
    }
}
