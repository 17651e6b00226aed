/*
 * Draws the MRZ page capture hint as one text line inside a column sized by p1_2.e and centred
 * horizontally. The column is assembled step by step: v0.r_2.a gives the measure policy, density,
 * layout direction and view configuration are read through $composer.w, and these values are
 * written out before the content from k2.t_2.a runs and the text is drawn. The calls must keep
 * this fixed order, because the closing calls at the end follow the ones made at the start.
 */
package app.onboarding;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import h1.f0_2;
import h1.f0_2$b;

import v0.d_2$f;
import v0.p1_2;

import app.crashlytics.x0_2;

public final class MrzHintContent extends ed.k_2 implements dd.p_2 {
    public static final MrzHintContent INSTANCE = new MrzHintContent();

    public MrzHintContent() {
        super(2);
    }

    @Override
    public final Object h0(Object composerArg, Object changedArg) {
        h1.i_2 $composer = (h1.i_2) composerArg;
        // The mask here is 0xb: $changed 2 gives 2 & 11 = 2 and may skip, while 3 gives 3 & 11 = 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Full-size column, centred horizontally, holding the MRZ page hint
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            s1.f_2 columnModifier = p1_2.e(modifier);
            d_2$f verticalArrangement = v0.d_2.f;
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            $composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) $composer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) $composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) $composer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(columnModifier);
            // throw null raises a NullPointerException, so when v() is not an h1.d_2, nothing
            // below runs.
            if (!($composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            $composer.r();
            // $composer.m() chooses between F(nodeFactory) and B(); u() then runs on both paths
            // before any values are written.
            if ($composer.m()) {
                $composer.F(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.u();
            pb.n_2.T($composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T($composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T($composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, content,
                    android.support.v4.media.b_2.e($composer, viewConfiguration, m2.g_2.a_2.g, $composer), $composer,
                    2058660585);
            // The text modifier passes 60 and 13 to x0_2.I. The colour is the fixed x1.t_2.c, and
            // the style is field c of the c5_2 read from d5_2.a_5.
            s1.f_2 textModifier = x0_2.I(modifier, 0.0F, 60, 0.0F, 0.0F, 13);
            String hint = pb.n_2.b0(R.string.document_capture_hint_mrz_page, $composer);
            s2.z_2 textStyle = ((c5_2) $composer.w(d5_2.a_5)).c;
            long textColor = x1.t_2.c;
            b5_2.b(hint, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 432, 0, 65528);
            $composer.e(-1128027589);
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }
        return rc.n_2.a;
    }
}
