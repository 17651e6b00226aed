/*
 * Builds the walkthrough page as a column. From top to bottom it holds a gap, the lightbulb image,
 * a gap, the title, a gap, the InstructionsBox with the steps, the continue button and a final
 * gap. The column node is set up inline, so the calls that open and close its groups bracket all
 * the child content. The captured onContinue is the dialog's dismiss callback, and it goes to
 * showActionButton.
 */
package onboarding2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.dialog.ActionButtonKt;
import app.walkthrough.WalkthroughStep;

import d3.h_2;

import dd.p_2;

import ed.k_2;

import g3.l_2;

import h1.c3_2;
import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import k2.d0_2;
import k2.t_2;

import m2.z_2$a;

import rc.n_2;

import s0.w1_2;

import v0.j_2;
import v0.o_2;
import v0.p1_2;
import v0.r_2;

import app.crashlytics.x0_2;

public final class WalkthroughPage extends k_2 implements p_2 {
    public final dd.a_2<n_2> onContinue;
    /**
     * Flags of the enclosing showInstructions call; only bits 1 to 3 are used, when the button's
     * flags are built.
     */
    public final int changed;
    public final WalkthroughStep[] instructions;

    public WalkthroughPage(int changed, dd.a_2 onContinue, WalkthroughStep[] instructions) {
        super(2);
        this.changed = changed;
        this.onContinue = onContinue;
        this.instructions = instructions;
    }

    @Override
    public final Object h0(Object composer, Object flags) {
        i_2 $composer = (i_2)composer;
        int $changed = ((Number)flags).intValue();
        // Only flags whose bits 0, 1 and 3 read exactly 2, with s() true, skip the page via y().
        if (($changed & 11) != 2 || !$composer.s()) {
            f0_2$b marker = f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 fillWidth = p1_2.f(companion, 1.0F);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            dd.a_2<n_2> onContinue = this.onContinue;
            int changed = this.changed;
            WalkthroughStep[] instructions = this.instructions;
            // e() is called here and again below with fixed keys, and the matching H() calls
            // follow the last child, so any new child belongs between them to keep the two in the
            // same order.
            $composer.e(-483455358);
            d0_2 measurePolicy = r_2.a(v0.d_2.c, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            g3.c_2 density = (g3.c_2)$composer.w(q1_2.e_4);
            l_2 layoutDirection = (l_2)$composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2)$composer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = t_2.a(fillWidth);
            // If v() is not an h1.d_2, x0_2.B() runs and then throw null raises a
            // NullPointerException, so nothing in the page is built.
            if (!($composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            } else {
                $composer.r();
                // m() chooses between F(nodeFactory) and B(); after that, u() and the three T
                // calls store the measure policy, density and layout direction read above.
                if ($composer.m()) {
                    $composer.F(nodeFactory);
                } else {
                    $composer.B();
                }

                $composer.u();
                pb.n_2.T($composer, measurePolicy, m2.g_2.a_2.e_4);
                pb.n_2.T($composer, density, m2.g_2.a_2.d_4);
                pb.n_2.T($composer, layoutDirection, m2.g_2.a_2.f_4);
                android.support.v4.media.b_2.k(0, materializer, android.support.v4.media.b_2.e($composer, viewConfiguration, m2.g_2.a_2.g, $composer), $composer, 2058660585);
                // Gap size used three times: before the image, after the title and after the
                // button.
                float spacing = 30;
                j_2.a(p1_2.h(companion, spacing), $composer, 6);
                w1_2.a(p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_lightbulb, $composer), null, null, null, null, 0.0F, null, $composer, 56, 124);
                j_2.a(p1_2.h(companion, 12), $composer, 6);
                s1.f_2 titleModifier = x0_2.G(companion, 24, 0.0F, 2);
                String title = pb.n_2.b0(com.bribetra.dot.showcase.R.string.dialog_walkthrough_title, $composer);
                s2.z_2 titleStyle = ((c5_2)$composer.w(d5_2.a_5)).g;
                b5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65020);
                j_2.a(p1_2.h(companion, spacing), $composer, 6);
                o_2.a(null, null, false, o1.b_2.b($composer, 1435026491, new InstructionsBox(instructions)), $composer, 3072, 7);
                s1.f_2 buttonModifier = x0_2.G(p1_2.f(companion, 1.0F), 16, 0.0F, 2);
                String buttonText = pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_continue_onboarding, $composer);
                c3_2 colorSchemeKey = q0_2.a_5;
                // changed << 6 & 896 moves bits 1 to 3 of the captured flags to bits 7 to 9, so 4
                // becomes 256, and then 0x180006 is added. Three colors are read from the same
                // scheme local: i() once and q() twice.
                ActionButtonKt.showActionButton(buttonModifier, buttonText, onContinue, ((p0_2)$composer.w(colorSchemeKey)).i(), ((p0_2)$composer.w(colorSchemeKey)).q(), ((p0_2)$composer.w(colorSchemeKey)).q(), null, null, false, 0.0F, false, $composer, changed << 6 & 896 | 0x180006, 0, 1920);
                j_2.a(p1_2.h(companion, spacing), $composer, 6);
                // Three H() calls and one I() close what the two e() calls and the node setup
                // opened, and this order must be kept.
                $composer.H();
                $composer.I();
                $composer.H();
                $composer.H();
            }
        } else {
            $composer.y();
        }

        return n_2.a;
    }
}
