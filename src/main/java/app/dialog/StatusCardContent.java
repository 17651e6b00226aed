/*
 * Builds a label and a text field inside a box and a column, with the label from
 * state.constant.title and the field showing state.currentValue. h0 receives the composer and a
 * change mask, and when it does not skip it lays out the box, column, label and field, then
 * unwinds the groups it started. The field's modifier chain attaches focusRequester, a
 * ScrollOffsetUpdater and a FocusCoroutineLauncher, which share lastFocused and keyboardActions.
 * The IME action is a ClearFocusAction over focusRequester, inputTransform and keyboardController.
 * Edits reach onValueChange through a StringCallbackAdapter that is kept between calls while
 * onValueChange stays the same.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c4_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.s4_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.m3_2;

import app.settings.TextValue;
import app.theme.AppColors;
import h1.c3_2;
import h1.f0_2$b;
import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import s0.i3_2;

/**
 * Holds the captured objects for h0 to read on every call. focusRequester serves both the field
 * modifier and ClearFocusAction, so both act on the same requester.
 */
public final class StatusCardContent extends ed.k_2 implements dd.p_2 {
    public final TextValue state;
    public final v1.q_2 focusRequester;
    public final dd.l_2<String, rc.n_2> onValueChange;
    public final ed.u_2 lastFocused;
    public final i3_2 keyboardActions;
    public final od.a0_2 coroutineScope;
    public final v1.i_2 inputTransform;
    public final a3_2 keyboardController;

    public StatusCardContent(TextValue textValue, v1.q_2 focusRequester, dd.l_2 onValueChange, int changed, ed.u_2 lastFocused, i3_2 keyboardActions, od.a0_2 coroutineScope, v1.i_2 inputTransform, a3_2 keyboardController) {
        super(2);
        this.state = textValue;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.lastFocused = lastFocused;
        this.keyboardActions = keyboardActions;
        this.coroutineScope = coroutineScope;
        this.inputTransform = inputTransform;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // Example: a mask of 2 gives 2 & 11 = 2 and skips when s() is true; a mask of 3 gives 3
        // and always composes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaults = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            // The box takes fraction 1.0 and 16 through v7.x0_2.E and centers nothing itself; its
            // content is the column below.
            s1.f_2 boxModifier = v7.x0_2.E(v0.p1_2.f(companion, 1.0F), 16);
            TextValue state = this.state;
            v1.q_2 focusRequester = this.focusRequester;
            dd.l_2<String, rc.n_2> onValueChange = this.onValueChange;
            ed.u_2 lastFocused = this.lastFocused;
            i3_2 keyboardActions = this.keyboardActions;
            od.a0_2 coroutineScope = this.coroutineScope;
            v1.i_2 inputTransform = this.inputTransform;
            a3_2 keyboardController = this.keyboardController;
            composer.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composer.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composer.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 boxContent = k2.t_2.a(boxModifier);
            // Same guard as in ProgressStatus, reading the applier through v() instead of a field.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // m() picks between making the node through nodeFactory and calling B().
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            boxContent.J(android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 columnLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            m3_2 columnViewConfiguration = (m3_2) composer.w(localViewConfiguration);
            // The column is built from the bare companion, so it adds no modifier of its own.
            o1.a_2 columnContent = k2.t_2.a(companion);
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
            android.support.v4.media.b_2.k(0, columnContent,
                    androidx.activity.result.d_2.n(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The label comes from state.constant.title and is drawn in labelColor above the field.
            String label = pb.n_2.b0(state.constant.title, composer);
            c3_2 localTypography = d5_2.a_5;
            // Typography entry i is also the base of fieldStyle, so the label and the field text
            // share a style and differ only in color.
            s2.z_2 labelStyle = ((c5_2) composer.w(localTypography)).i;
            long labelColor = AppColors.labelColor;
            b5_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            s1.f_2 fieldPadding = v7.x0_2.I(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
            // Wrapping order: fieldPadding, background with argument 6, p1_2.g, focusRequester,
            // ScrollOffsetUpdater, then FocusCoroutineLauncher. The tracker and handler receive
            // the same lastFocused and keyboardActions objects.
            s1.f_2 fieldModifier = androidx.compose.ui.focus.a_2.a(pb.n_2.K(androidx.compose.ui.focus.c_2.a(v0.p1_2.g(androidx.compose.material3.v1_2.p(fieldPadding,
                    ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).a(), a1.f_2.a(6))), focusRequester),
                    new ScrollOffsetUpdater(lastFocused, keyboardActions)), new FocusCoroutineLauncher(coroutineScope, keyboardActions, lastFocused));
            // The text is read from state on every call and nothing here writes it, so the shown
            // text changes only when state.currentValue does.
            String text = state.currentValue;
            d4_2 textFieldDefaults = d4_2.a;
            long fieldColor = x1.t_2.f;
            // Passing fieldColor in all six slots gives the field one color across its states.
            c4_2 colors = d4_2.c(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composer, 2147477263);
            // fieldStyle copies entry i and replaces its color with the color scheme's f().
            s2.z_2 fieldStyle = s2.z_2.a(((c5_2) composer.w(localTypography)).i, ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).f(), 0L, null,
                    null, 0L, null, 0L, null, 4194302);
            b1.w0_2 keyboardOptions = b1.w0_2.a(1, 7, 3);
            // Pressing the IME action runs ClearFocusAction with the same focusRequester that is
            // attached to the field.
            b1.v0_2 imeActions = new b1.v0_2(new ClearFocusAction(focusRequester, inputTransform, keyboardController), 62);
            // Reuse the value-change callback unless onValueChange changed.
            composer.e(1157296644);
            boolean callbackChanged = composer.J(onValueChange);
            Object valueCallback = composer.f();
            // A new adapter is also made on the first call, when the slot still holds
            // h1.i_2.a_2.a. C() stores it so later calls reuse it.
            if (callbackChanged || valueCallback == h1.i_2.a_2.a) {
                valueCallback = new StringCallbackAdapter(onValueChange);
                composer.C(valueCallback);
            }
            composer.H();
            s4_2.a(text, (dd.l_2) valueCallback, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null, false, null, keyboardOptions,
                    imeActions, false, 0, 0, null, null, colors, composer, 0, 0, 0, 4095960);
            // These calls unwind, in reverse, the groups and nodes started for the column and then
            // the box. Adding or removing a container means changing both the opening and closing
            // sequences together.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return rc.n_2.a;
    }
}
