/*
 * Draws the turn-card dialog body as one column: a rotate icon tinted with TextColor, the
 * turn-document title, a box playing the animation from compositionState at the fraction held in
 * progressState, a continue button and a clickable skip text. TurnCardDialog creates it inside its
 * surface, passing its callbacks and its flags. Both layout nodes follow the same call order: read
 * density, layout direction and view configuration, create a node or reuse the current one, then
 * apply the measure policy and those values before their children are emitted.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import com.bribetra.dot.showcase.R;

import h1.b3_2;
import h1.c3_2;

import ni.ColorKt;

public final class TurnCardContent extends ed.k_2<rc.n_2> implements dd.p_2<h1.i_2, Integer, rc.n_2> {
    public final dd.a_2<rc.n_2> onContinue;
    /**
     * Change bits computed by TurnCardDialog for its two callbacks; part of them is shifted into
     * the continue button's mask.
     */
    public final int $flags;
    public final dd.a_2<rc.n_2> onSkip;
    public final i5.i_2 compositionState;
    public final i5.f_2 progressState;

    public TurnCardContent(dd.a_2<rc.n_2> onContinue, int flags, dd.a_2<rc.n_2> onSkip, i5.i_2 compositionState, i5.f_2 progressState) {
        super(2);
        this.onContinue = onContinue;
        this.$flags = flags;
        this.onSkip = onSkip;
        this.compositionState = compositionState;
        this.progressState = progressState;
    }

    @Override // dd.p_2
    public final rc.n_2 h0(h1.i_2 composer, Integer changed) {
        // Skips the whole body, calling composer.y(), only when (changed & 11) is 2 and
        // composer.s() returns true; for changed 3, 3 & 11 is 3, so the content is drawn.
        if ((changed.intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b composeMarker = h1.f0_2.a_5;
            s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
            // Used both for the column's modifier and for the gap above the continue button, so
            // changing it moves both.
            float spacing = 24;
            s1.f_2 columnModifier = v0.p1_2.n(v7.x0_2.E(modifierCompanion, spacing), null, 3);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            dd.a_2<rc.n_2> continueAction = this.onContinue;
            int flags = this.$flags;
            dd.a_2<rc.n_2> skipAction = this.onSkip;
            b3_2 composition = this.compositionState;
            b3_2 progress = this.progressState;
            composer.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            c3_2 densityKey = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composer.w(densityKey);
            c3_2 layoutDirectionKey = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            c3_2 viewConfigurationKey = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
            // The node is emitted only when composer.v() is an h1.d_2; otherwise v7.x0_2.B() runs
            // and the method ends by throwing.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // When composer.m() is true a new node is created from nodeFactory; otherwise
            // composer.B() is called instead.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composer, columnPolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            a2.b_2 rotateIcon = p2.d_2.a(R.drawable.ic_rotate_icon, composer);
            long textColor = ColorKt.TextColor;
            androidx.compose.material3.d1_2.a(rotateIcon, null, null, textColor, composer, 3128, 4);
            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifierCompanion, 15), composer, 6);
            String title = pb.n_2.b0(R.string.dialog_document_capture_turn_document_with_unknown_side_title, composer);
            c3_2 typographyKey = d5_2.a_5;
            s2.z_2 titleStyle = ((c5_2) composer.w(typographyKey)).g;
            b5_2.b(title, null, textColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifierCompanion, 12), composer, 6);
            s1.f_2 animationModifier = u6.a_2.B(v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), 10, 0.0F, 2), 1.7142857F);
            composer.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            g3.c_2 boxDensity = (g3.c_2) composer.w(densityKey);
            g3.l_2 boxLayoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            m3_2 boxViewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            o1.a_2 boxContent = k2.t_2.a(animationModifier);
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
            // Applies boxPolicy and the three values through the column's setters, in the same
            // order, before the box content is run.
            boxContent.J(androidx.activity.result.d_2.n(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer),
                    composer, 0);
            composer.e(2058660585);
            // Reads both states through getValue() on this run, so the frame shown follows their
            // current values; the progress is unboxed as a Number into a float.
            i5.e_2.a((e5.c_2) composition.getValue(), ((Number) progress.getValue()).floatValue(), v0.p1_2.f(modifierCompanion, 1.0F), false, false,
                    false, null, null, null, composer, 392, 504);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifierCompanion, spacing), composer, 6);
            s1.f_2 buttonModifier = v0.p1_2.f(modifierCompanion, 1.0F);
            String continueText = pb.n_2.b0(R.string.button_continue, composer);
            long buttonTextColor = x1.t_2.c;
            long accentColor = ColorKt.AccentColor;
            // Bits 1 to 3 of flags, which TurnCardDialog sets from onPrimary's change state, move
            // into mask 896 and join the fixed bits; for flags 4 this adds 4 << 6 = 256.
            ActionButtonKt.showActionButton(buttonModifier, continueText, continueAction, buttonTextColor, accentColor, accentColor, null, null, false, 0.0F, false, composer, (flags << 6 & 896) | 1797126, 0, 1920);
            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifierCompanion, 18), composer, 6);
            composer.e(1157296644);
            // The skip wrapper is remembered: a new InvokeCallback is built and stored only when
            // composer.J reports skipAction changed or the slot holds the empty marker; otherwise
            // the stored one is reused.
            boolean changedSkip = composer.J(skipAction);
            Object skipClick = composer.f();
            if (changedSkip || skipClick == h1.i_2.a_2.a) {
                skipClick = new InvokeCallback(skipAction);
                composer.C(skipClick);
            }
            composer.H();
            // Passing the remembered wrapper rather than a new object gives s0.u_2.d the same
            // click instance while skipAction is unchanged.
            s1.f_2 skipModifier = s0.u_2.d(modifierCompanion, (dd.a_2) skipClick);
            String skipText = pb.n_2.b0(R.string.button_skip, composer);
            s2.z_2 skipStyle = ((c5_2) composer.w(typographyKey)).m;
            long skipColor = ((androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5)).q();
            d3.h_2 skipAlign = new d3.h_2(3);
            b5_2.b(skipText, skipModifier, skipColor, 0L, null, null, null, 0L, null, skipAlign, 0L, 0, false, 0, 0, null, skipStyle, composer, 0, 0, 65016);
            // Last call of the column content; anything meant to appear in the column goes before
            // it.
            b0.n0_2.s(composer);
        }
        return rc.n_2.a;
    }
}
