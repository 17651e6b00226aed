/*
 * Composes the onboarding result screen as one column. The column holds a header box of height 56
 * with a close icon and the logo, a box sized with 166 that stacks a dots animation and a
 * face-image surface, and a text column with the user's full name and a welcome string. The close
 * handler is remembered in the composer and rebuilt only when onClose changes. hideProgress
 * removes the animation, blurs the face through FaceImageContent and is passed to both text calls.
 * Each group and node opened here is closed in reverse order at the end, so the calls must stay
 * balanced.
 */
package app.login.ui;

import androidx.compose.material3.d1_2;
import androidx.compose.material3.d3_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.dialog.BlurredTextKt;

import b0.n0_2;

import com.bribetra.dot.showcase.R;

import dd.p_2;

import ed.k_2;

import g3.l_2;

import h1.b3_2;
import h1.f0_2;

import home.HomeState;

import k2.d0_2;
import k2.t_2;

import m2.g_2;
import m2.z_2;

import onboarding.OnboardedUser;

import rc.n_2;

import s0.u_2;
import s0.w1_2;

import v0.j_2;
import v0.p1_2;
import v0.r_2;

import app.crashlytics.x0_2;

public final class OnboardingContent extends k_2<n_2> implements p_2<h1.i_2, Integer, n_2> {
    /**
     * These are the caller's changed flags; only the group masked by 896 is passed on to the text
     * calls.
     */
    public final int $$changed;
    /**
     * When true, the animation is not drawn and hideProgress is handed to FaceImageContent and to
     * both showBlurredText calls.
     */
    public final boolean $hideProgress;
    public final dd.a_2<n_2> $onClose;
    public final HomeState $userState;

    public OnboardingContent(dd.a_2<n_2> onClose, int changed, boolean hideProgress, HomeState homeState) {
        super(2);
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$hideProgress = hideProgress;
        this.$userState = homeState;
    }

    @Override
    public final n_2 h0(h1.i_2 composer, Integer changed) {
        // If no parameter changed and composer.s() allows skipping, y() replaces the whole body.
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            s1.f_2 columnModifier = x0_2.I(modifier, 0.0f, 0.0f, 0.0f, 24, 7);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            v0.d_2.h_2 verticalArrangement = v0.d_2.g(-24);
            dd.a_2<n_2> onClose = this.$onClose;
            int changedFlags = this.$$changed;
            boolean hideProgress = this.$hideProgress;
            HomeState homeState = this.$userState;
            // Opens the outer column; its group and node are closed by the last four calls before
            // the return.
            composer.e(-483455358);
            d0_2 columnMeasurePolicy = r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // The same density, layout direction and view configuration reads are repeated for
            // each of the four layout nodes below.
            g3.c_2 density = (g3.c_2) composer.w(q1_2.e_4);
            l_2 layoutDirection = (l_2) composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(q1_2.p_4);
            g_2.y0.getClass();
            z_2.a nodeFactory = g_2.a_2.b_4;
            o1.a_2 columnContent = t_2.a(columnModifier);
            // If composer.v() is not an h1.d_2, x0_2.B() is called and null is thrown, so no node
            // is emitted.
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            // When composer.m() is true the node is created through nodeFactory; otherwise B() is
            // called.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are set on the
            // node in this order before the column content runs.
            pb.n_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Header row with the close button and the logo.
            s1.f_2 headerModifier = p1_2.h(p1_2.f(modifier, 1.0f), 56);
            s1.b_2 headerAlignment = s1.a_2.a_3.d;
            composer.e(733328855);
            d0_2 headerMeasurePolicy = j_2.c(headerAlignment, false, composer);
            composer.e(-1323940314);
            g3.c_2 headerDensity = (g3.c_2) composer.w(q1_2.e_4);
            l_2 headerLayoutDirection = (l_2) composer.w(q1_2.k_3);
            m3_2 headerViewConfiguration = (m3_2) composer.w(q1_2.p_4);
            o1.a_2 headerContent = t_2.a(headerModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            headerContent.J(androidx.activity.result.d_2.n(composer, composer, headerMeasurePolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(1157296644);
            boolean onCloseChanged = composer.J(onClose);
            Object rememberedValue = composer.f();
            // f() returns this marker when nothing has been remembered at this slot yet, so the
            // handler is also built on the first composition.
            Object emptyValue = h1.i_2.a_2.a;
            // The click handler is only recreated when the close callback changes.
            if (onCloseChanged || rememberedValue == emptyValue) {
                rememberedValue = new ActionInvoker(onClose);
                // Storing the new invoker with C() lets later compositions reuse it through f() as
                // long as onClose stays the same.
                composer.C(rememberedValue);
            }
            composer.H();
            // The remembered invoker is passed to u_2.d together with the base modifier, and the
            // result is padded by 16 for the close icon.
            s1.f_2 closeModifier = x0_2.E(u_2.d(modifier, (dd.a_2) rememberedValue), 16);
            d1_2.a(p2.d_2.a(R.drawable.ic_baseline_close_24, composer), null, closeModifier, x1.t_2.c, composer, 3128, 0);
            s1.b_2 centerAlignment = s1.a_2.a_3.e;
            // The logo is placed by centerAlignment inside the header box, while the close icon
            // follows the box's own headerAlignment.
            v0.i_2 logoModifier = new v0.i_2(centerAlignment, g2_2.a_5);
            w1_2.a(p2.d_2.a(R.drawable.logo_bribetra, composer), null, logoModifier, null, null, 0.0f, null, composer, 56, 120);
            n0_2.s(composer);
            // Square box holding the loading animation and the face image.
            s1.f_2 animationModifier = u6.a_2.B(p1_2.j(modifier, 166), 1.0f);
            composer.e(733328855);
            d0_2 animationMeasurePolicy = j_2.c(centerAlignment, false, composer);
            composer.e(-1323940314);
            g3.c_2 animationDensity = (g3.c_2) composer.w(q1_2.e_4);
            l_2 animationLayoutDirection = (l_2) composer.w(q1_2.k_3);
            m3_2 animationViewConfiguration = (m3_2) composer.w(q1_2.p_4);
            o1.a_2 animationContent = t_2.a(animationModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            animationContent.J(androidx.activity.result.d_2.n(composer, composer, animationMeasurePolicy, setMeasurePolicy, composer, animationDensity, setDensity, composer, animationLayoutDirection, setLayoutDirection, composer, animationViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            i5.j_2 lottieFontCache = nc.h_2.E(new i5.k_2.d_2(R.raw.dots), composer);
            b3_2 lottieProgress = u6.a_2.A((e5.c_2) lottieFontCache.getValue(), false, composer, 94);
            // This group wraps the optional animation call, so the slot layout stays the same
            // whether or not it is drawn.
            composer.e(56402861);
            // The composition and progress state above are still obtained when hideProgress is
            // set; only the drawing call is skipped.
            if (!hideProgress) {
                i5.e_2.a((e5.c_2) lottieFontCache.getValue(), ((Number) lottieProgress.getValue()).floatValue(), p1_2.e(modifier), false, false, false, null, null, null, composer, 392, 504);
            }
            composer.H();
            a1.e_2 shape = a1.f_2.a;
            // The surface is emitted after the animation in the same box. It uses padding 33,
            // shape a1.f_2.a and color x1.t_2.f, and its content is FaceImageContent under key
            // 505714392.
            d3_2.a(p1_2.e(x0_2.E(modifier, 33)), shape, x1.t_2.f, 0L, 0.0f, 0.0f, null, o1.b_2.b(composer, 505714392, new FaceImageContent(homeState, hideProgress)), composer, 12583302, 120);
            // These calls close the animation box's groups and node in reverse order of opening.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The text column is full width and uses v0.d_2.c with the same horizontal alignment
            // as the outer column.
            s1.f_2 textColumnModifier = x0_2.I(p1_2.f(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            composer.e(-483455358);
            d0_2 textColumnMeasurePolicy = r_2.a(v0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 textDensity = (g3.c_2) composer.w(q1_2.e_4);
            l_2 textLayoutDirection = (l_2) composer.w(q1_2.k_3);
            m3_2 textViewConfiguration = (m3_2) composer.w(q1_2.p_4);
            o1.a_2 textColumnContent = t_2.a(textColumnModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, textColumnContent, androidx.activity.result.d_2.n(composer, composer, textColumnMeasurePolicy, setMeasurePolicy, composer, textDensity, setDensity, composer, textLayoutDirection, setLayoutDirection, composer, textViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // A name is read only from UserContent; any other state, or a null name, shows an
            // empty string.
            OnboardedUser user = homeState instanceof HomeState.ResultState.UserContent ? ((HomeState.ResultState.UserContent) homeState).user : null;
            String fullName = user != null ? user.getFullName() : null;
            if (fullName == null) {
                fullName = "";
            }
            // 896 is binary 1110000000 and keeps bits 7 to 9 of the caller's flags. In
            // showBlurredText that group belongs to its third argument, hideProgress, so the bits
            // are passed on unshifted to both calls.
            int hideProgressFlags = changedFlags & 896;
            BlurredTextKt.showBlurredText(null, fullName, hideProgress, R.style.TextStyle20SemiBold, R.color.white, composer, hideProgressFlags, 1);
            // The welcome line uses a string resource with the same hideProgress flag and passed
            // flags, but a smaller style and a translucent white color.
            BlurredTextKt.showBlurredText(null, pb.n_2.b0(R.string.login_user_detail_welcome, composer), hideProgress, R.style.TextStyle14Regular, R.color.white80alpha, composer, hideProgressFlags, 1);
            // These four calls close the text column.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // These calls close the outer column opened first. Dropping any of them would leave
            // the composer's groups unbalanced.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return n_2.a;
    }
}
