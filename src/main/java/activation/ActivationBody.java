/*
 * Draws the activation-request screen body as a two-argument callback. It builds a full-size
 * vertical layout holding a close bar, a lazy list filled by ActivationScreenContent, and a
 * clickable line of text that runs onHaveCode. ActivationRequestScreen's ScreenContent captures
 * all eight values in the constructor. They pass through unchanged, and the list items share one
 * state holder, code holder, scope and date sink.
 */
package activation;

import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.lifecycle.h0_2;

import app.dialog.TitleBarKt;
import app.liveness2.FlowState;
import app.theme.AppColors;

import b0.n0_2;

import d1.v3_2;

import h1.b3_2;
import h1.f0_2;
import h1.n1_2;

import k2.d0_2;

import od.a0_2;

import rd.z_2;

import s0.u_2;

import v0.p1_2;
import v0.r_2;

import app.crashlytics.x0_2;

public final class ActivationBody extends ed.k_2 implements dd.p_2 {
    public final dd.a_2<rc.n_2> $onClose;
    /**
     * Holds the caller's change-flag word; it is used only to work out the flags passed to
     * CloseBar.
     */
    public final int $onIt;
    public final dd.a_2<rc.n_2> $onHaveCode;
    public final boolean $isLocked;
    public final n1_2<FlowState> $activationState;
    public final b3_2<String> $inputCode;
    public final a0_2 $scope;
    public final z_2<String> $dateSink;

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // The second argument is a bit mask: when its bits under 11 equal 2 and composer.s() is
        // true, y() skips the whole body. For example, mask 2 gives 2 & 11 = 2, so it may skip,
        // while mask 3 gives 3 and the body is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2.b composerDefaultsHolder = f0_2.a_5;
            s1.f_2.a_2 emptyModifier = s1.f_2.a_2.a;
            s1.f_2 fillMaxSize = p1_2.e(emptyModifier);
            dd.a_2<rc.n_2> onClose = $onClose;
            int i = $onIt;
            dd.a_2<rc.n_2> onHaveCode = $onHaveCode;
            boolean isLocked = $isLocked;
            n1_2<FlowState> activationState = $activationState;
            b3_2<String> inputCode = $inputCode;
            a0_2 scope = $scope;
            z_2<String> dateSink = $dateSink;
            composer.e(-483455358);
            d0_2 measurePolicy = r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(q1_2.p_4);
            m2.z_2.a constructor = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(fillMaxSize);
            // The node is built only when composer.v() is an h1.d_2; otherwise x0_2.B() runs and
            // the null throw follows, so this branch never returns normally.
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            // composer.m() decides whether the node is created from constructor through F or
            // handled through B instead.
            if (composer.m()) {
                composer.F(constructor);
            } else {
                composer.B();
            }
            composer.u();
            // Measure policy, density and layout direction are written in turn, each keyed by its
            // own m2.g_2.a_2 field.
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, materializer, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // The flag word moves $onIt's low bits up by 9, keeps those under 7168 and ORs in 438.
            // For example, $onIt = 2 gives 1024 | 438 = 1462, which carries onClose's change bit
            // into CloseBar's slot for that callback.
            TitleBarKt.CloseBar(p1_2.f(emptyModifier, 1.0f), AppColors.contentColor, AppColors.titleColor, onClose, composer, i << 9 & 7168 | 438, 0);
            // A new ActivationScreenContent is made on each run, carrying the shared holders and
            // scope down to the list items.
            w0.e_2.a(h0_2.t(p1_2.f(emptyModifier, 1.0f), 1.0f), null, null, false, null, s1.a_2.a_3.n, null, false, new ActivationScreenContent(isLocked, activationState, inputCode, scope, dateSink), composer, 196608, 222);
            String title = pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_enter_activation_code_title, composer);
            s2.z_2 textStyle = ActivationScreenHelper.textStyle;
            s1.f_2 paddedModifier = x0_2.I(p1_2.f(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 40, 7);
            composer.e(1157296644);
            boolean changed = composer.J(onHaveCode);
            Object onClick = composer.f();
            // The click wrapper is rebuilt only when composer.J reports that onHaveCode changed or
            // the slot still holds the empty marker. Otherwise the cached CallbackInvoker from an
            // earlier run is reused.
            if (changed || onClick == h1.i_2.a_2.a) {
                onClick = new CallbackInvoker(onHaveCode);
                composer.C(onClick);
            }
            composer.H();
            s1.f_2 clickableModifier = x0_2.E(u_2.d(paddedModifier, (dd.a_2) onClick), 16);
            long textColor = AppColors.textColor;
            d3.h_2 textAlign = new d3.h_2(3);
            v3_2.b(title, clickableModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65016);
            n0_2.s(composer);
        }
        return rc.n_2.a;
    }

    /**
     * The arity 2 given to the superclass matches h0's two arguments.
     */
    public ActivationBody(dd.a_2<rc.n_2> onClose, int i, dd.a_2<rc.n_2> onHaveCode, boolean isLocked, n1_2<FlowState> activationState, b3_2<String> inputCode, a0_2 scope, z_2<String> dateSink) {
        super(2);
        this.$onClose = onClose;
        this.$onIt = i;
        this.$onHaveCode = onHaveCode;
        this.$isLocked = isLocked;
        this.$activationState = activationState;
        this.$inputCode = inputCode;
        this.$scope = scope;
        this.$dateSink = dateSink;
    }
}
