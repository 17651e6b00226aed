/*
 * Composes a card for one SliderValue holding a title from its constant's name, the selected
 * level's name aligned per level, and a seek bar built by SliderViewFactory and kept current by
 * SliderProgressUpdater. Three values are remembered across runs: a coroutine scope, the selected
 * level and a dragging flag, each built only when its slot returns the empty marker.
 * SliderViewFactory receives the context, both states, sliderValue, onValueChange and the scope,
 * and the updater shares the same dragging flag. A restart lambda stored at the end reruns
 * ValueSlider with the same arguments.
 */
package app.dialog;

import android.content.Context;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

import app.settings.SliderPosition;
import app.settings.SliderValue;

import ni.ColorKt;

public final class ValueSliderKt {
    /**
     * Card showing sliderValue's label, the name of the selected level and a seek bar.
     * onValueChange is handed to SliderViewFactory.
     */
    public static final void ValueSlider(SliderValue sliderValue, dd.l_2<? super SliderPosition, rc.n_2> onValueChange, h1.i_2 composer, int changed) {
        ed.j_2.f(sliderValue, "sliderValue");
        ed.j_2.f(onValueChange, "onValueChange");
        h1.j_2 restartComposer = composer.p(512763620);
        h1.f0_2.b composeMarker = h1.f0_2.a_5;
        restartComposer.e(773894976);
        // Each remembered value is read with e0() after e(-492369756) and closed with U(false);
        // the reads run in the same order on every call, scope then level then dragging, since the
        // slots are matched by that order.
        restartComposer.e(-492369756);
        Object scopeHolder = restartComposer.e0();
        h1.i_2.a_2.a empty = h1.i_2.a_2.a;
        // The coroutine scope is created only when the read slot is the empty marker. Otherwise
        // the stored one is reused, and it is what SliderViewFactory receives.
        if (scopeHolder == empty) {
            // The context comes from h1.w0_2.h(restartComposer) and is wrapped in an h1.n0_2, and
            // that holder, not the bare scope, is what L0 stores.
            td.d_2 coroutineContext = h1.w0_2.h(restartComposer);
            h1.n0_2 compositionScope = new h1.n0_2(coroutineContext);
            restartComposer.L0(compositionScope);
            scopeHolder = compositionScope;
        }
        restartComposer.U(false);
        // Field a of the stored holder is the scope; the cast requires the slot to hold an
        // h1.n0_2.
        od.a0_2 coroutineScope = ((h1.n0_2) scopeHolder).a;
        restartComposer.U(false);
        // Android Context read from restartComposer and passed on to SliderViewFactory.
        Context context = (Context) restartComposer.w(androidx.compose.ui.platform.u0_2.b_4);
        restartComposer.e(-492369756);
        Object levelHolder = restartComposer.e0();
        if (levelHolder == empty) {
            // Seeded from sliderValue.currentPosition only when the slot is empty, so later changes to
            // sliderValue.currentPosition do not reset it. SliderProgressUpdater, by contrast, reads
            // sliderValue.currentPosition directly.
            levelHolder = pb.n_2.H(sliderValue.currentPosition);
            restartComposer.L0(levelHolder);
        }
        restartComposer.U(false);
        // Unchecked cast; the slot filled above holds what pb.n_2.H returned for currentPosition.
        h1.n1_2<SliderPosition> selectedLevel = (h1.n1_2<SliderPosition>) levelHolder;
        restartComposer.e(-492369756);
        Object draggingHolder = restartComposer.e0();
        if (draggingHolder == empty) {
            // The dragging flag starts false on the first run and keeps its stored value on later
            // ones.
            draggingHolder = pb.n_2.H(Boolean.FALSE);
            restartComposer.L0(draggingHolder);
        }
        restartComposer.U(false);
        h1.n1_2<Boolean> isDragging = (h1.n1_2<Boolean>) draggingHolder;

        // Card content: title, selected level name and the seek bar
        final class SliderCard extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 cardComposer = (h1.i_2) o;
                // Same skip rule as the other content lambdas: (changed & 11) equal to 2 with s()
                // true calls y() and draws nothing new.
                if ((((Number) o2).intValue() & 11) == 2 && cardComposer.s()) {
                    cardComposer.y();
                } else {
                    h1.f0_2.b cardMarker = h1.f0_2.a_5;
                    s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
                    s1.f_2 fillWidth = v0.p1_2.f(modifierCompanion, 1.0F);
                    float padding = 16;
                    s1.f_2 columnModifier = v7.x0_2.H(fillWidth, padding, padding, padding, 4);
                    cardComposer.e(-483455358);
                    k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, cardComposer);
                    cardComposer.e(-1323940314);
                    g3.c_2 density = (g3.c_2) cardComposer.w(androidx.compose.ui.platform.q1_2.e_4);
                    g3.l_2 layoutDirection = (g3.l_2) cardComposer.w(androidx.compose.ui.platform.q1_2.k_3);
                    m3_2 viewConfiguration = (m3_2) cardComposer.w(androidx.compose.ui.platform.q1_2.p_4);
                    m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
                    o1.a_2 skippableContent = k2.t_2.a(columnModifier);
                    if (!(cardComposer.v() instanceof h1.d_2)) {
                        v7.x0_2.B();
                        throw null;
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.F(nodeFactory);
                    } else {
                        cardComposer.B();
                    }
                    cardComposer.u();
                    pb.n_2.T(cardComposer, measurePolicy, m2.g_2.a_2.e_4);
                    pb.n_2.T(cardComposer, density, m2.g_2.a_2.d_4);
                    pb.n_2.T(cardComposer, layoutDirection, m2.g_2.a_2.f_4);
                    android.support.v4.media.b_2.k(0, skippableContent, android.support.v4.media.b_2.e(cardComposer, viewConfiguration, m2.g_2.a_2.g, cardComposer),
                            cardComposer, 2058660585);
                    // pb.n_2.b0 receives sliderValue.constant.name where TurnCardContent passes
                    // R.string ids, and the text uses the typography's i style with color j() from
                    // the q0_2.a_5 local.
                    String title = pb.n_2.b0(sliderValue.constant.name, cardComposer);
                    c3_2 typographyKey = d5_2.a_5;
                    s2.z_2 titleStyle = ((c5_2) cardComposer.w(typographyKey)).i;
                    b5_2.b(title, null, ((androidx.compose.material3.p0_2) cardComposer.w(androidx.compose.material3.q0_2.a_5)).j(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
                    s1.f_2 valueModifier = v0.p1_2.g(v7.x0_2.I(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13));
                    // Name and alignment both come from selectedLevel; for Optimized the switch
                    // below picks 5, so the name is drawn with d3.h_2(5).
                    String valueName = pb.n_2.b0(selectedLevel.getValue().getValueName(), cardComposer);
                    s2.z_2 valueStyle = ((c5_2) cardComposer.w(typographyKey)).o;
                    long valueColor = ColorKt.AccentColor;
                    // Each of the three levels maps to its own value for d3.h_2. Any other
                    // constant throws rc.f_2, so a new SliderPosition needs a case here.
                    SliderPosition level = selectedLevel.getValue();
                    int textAlign;
                    switch (level) {
                        case Balanced:
                            textAlign = 3;
                            break;
                        case Optimized:
                            textAlign = 5;
                            break;
                        case Secure:
                            textAlign = 6;
                            break;
                        default:
                            throw new rc.f_2();
                    }
                    b5_2.b(valueName, valueModifier, valueColor, 0L, null, null, null, 0L, null, new d3.h_2(textAlign), 0L, 0, false, 0, 0, null, valueStyle,
                            cardComposer, 432, 0, 65016);
                    // SliderViewFactory and SliderProgressUpdater share the same isDragging holder,
                    // which keeps a drag from being overwritten by progress updates.
                    h3.b_2.a(new SliderViewFactory(context, selectedLevel, isDragging, sliderValue, onValueChange, coroutineScope), v0.p1_2.f(modifierCompanion, 1.0F),
                            new SliderProgressUpdater(isDragging, sliderValue), cardComposer, 48, 0);
                    b0.n0_2.s(cardComposer);
                }
                return rc.n_2.a;
            }

            public SliderCard() {
                super(2);
            }
        }
        // The card is given a1.f_2.a(16) and takes r() from the q0_2.a_5 local as its color, with
        // SliderCard as its content.
        d3_2.a(v0.p1_2.f(s1.f_2.a_2.a, 1.0F), a1.f_2.a(16),
                ((androidx.compose.material3.p0_2) restartComposer.w(androidx.compose.material3.q0_2.a_5)).r(), 0L, 0.0F, 0.0F, null,
                o1.b_2.b(restartComposer, 1371814655, new SliderCard()), restartComposer, 12582918, 120);
        // X() may return null; only a non-null scope gets the restart lambda in its d field.
        h1.b2_2 scope = restartComposer.X();
        if (scope != null) {
            // Recomposes this slider with the same arguments
            final class RestartValueSlider extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 nextComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    // Reruns with the same sliderValue and onValueChange, and with changed having
                    // bit 0 set via androidx.lifecycle.t_2.a1.
                    ValueSliderKt.ValueSlider(sliderValue, onValueChange, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartValueSlider() {
                    super(2);
                }
            }
            scope.d = new RestartValueSlider();
        }
    }
}
