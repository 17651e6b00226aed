/*
 * Builds the scan status screen as a two-argument callable that takes a composer and a
 * changed-flags int. It lays out one root layout holding, in call order, a privacy policy screen,
 * a centered progress box, a no-connection screen and a title bar. The current FlowState in
 * $state, whether Waiting, Idle or Active, decides which parts get size and which get zero.
 * Captured values come in through the constructor and are read once per invocation. The reset and
 * activate actions are kept in composer slots across invocations, while the start-evaluation and
 * submit-timestamp actions are built fresh each time.
 */
package app.liveness2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.q1_2;

import b0.n0_2;

import d1.i1_2;

import app.dialog.NoConnectionScreenKt;
import app.dialog.PrivacyPolicyKt;
import app.dialog.TitleBarKt;

import h1.b3_2;
import h1.c3_2;
import h1.f0_2;
import h1.f0_2$b;
import h1.n1_2;

import k2.MeasurePolicy;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class ScanStatusContent extends kotlin.jvm.internal.Lambda implements dd.Function2 {
    public final n1_2<FlowState> $state;
    public final String $subtitle;
    public final b3_2<String> $rangeState;
    public final String $subtitle2;
    /**
     * Bit flags whose groups are shifted and masked into the flag arguments of PrivacyPolicyScreen
     * and TitleBar below.
     */
    public final int $$dirty;
    public final String $hintBarText;
    public final dd.a_2<rc.n_2> $onClose;
    public final od.a0_2 $scope;
    /**
     * Read only when building SubmitTimestampAction for the no-connection screen.
     */
    public final rd.z_2<String> $state$delegate;

    public ScanStatusContent(
            n1_2<FlowState> state,
            String subtitle,
            b3_2<String> rangeState,
            String subtitle2,
            int dirty,
            String hintBarText,
            dd.a_2<rc.n_2> onClose,
            od.a0_2 scope,
            rd.z_2<String> stateDelegate) {
        super(2);
        this.$state = state;
        this.$subtitle = subtitle;
        this.$rangeState = rangeState;
        this.$subtitle2 = subtitle2;
        this.$$dirty = dirty;
        this.$hintBarText = hintBarText;
        this.$onClose = onClose;
        this.$scope = scope;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With changed = 2, 2 & 0xb is 2, so if composer.s() also returns true only composer.y()
        // runs and nothing is laid out. With changed = 3 the masked value is 3 and the body runs.
        if ((intValue & 0xb) == 2 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        f0_2$b runtimeMarker = f0_2.a_5;
        s1.Modifier modifier = s1.Modifier.Companion.a;
        s1.Modifier rootModifier = p1_2.e(modifier);
        n1_2<FlowState> state = this.$state;
        String subtitle = this.$subtitle;
        b3_2<String> rangeState = this.$rangeState;
        String subtitle2 = this.$subtitle2;
        int dirty = this.$$dirty;
        String hintBarText = this.$hintBarText;
        dd.a_2<rc.n_2> onClose = this.$onClose;
        od.a0_2 scope = this.$scope;
        rd.z_2<String> stateDelegate = this.$state$delegate;
        composer.e(733328855);
        MeasurePolicy rootMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read through these three locals and
        // read again through the same locals for the progress box, so both layouts see the same
        // values.
        c3_2 localDensity = q1_2.e_4;
        g3.Density density = (g3.Density) composer.w(localDensity);
        c3_2 localLayoutDirection = q1_2.k_3;
        g3.LayoutDirection layoutDirection = (g3.LayoutDirection) composer.w(localLayoutDirection);
        c3_2 localViewConfiguration = q1_2.p_4;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        z_2$a nodeConstructor = m2.g_2.a_2.b_4;
        o1.a_2 rootContent = k2.t_2.a(rootModifier);
        // When composer.v() does not return an h1.Applier, x0_2.B() is called, and if that call
        // returns, throw null raises a NullPointerException, so no layout is attempted.
        if (!(composer.v() instanceof h1.Applier)) {
            x0_2.B();
            throw null;
        }
        composer.r();
        // The node constructor is passed to composer.F only when composer.m() is true; otherwise
        // composer.B() is called instead.
        if (composer.m()) {
            composer.F(nodeConstructor);
        } else {
            composer.B();
        }
        composer.u();
        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
        // Each read value is paired with its setter through pb.n_2.T. View configuration goes
        // through the b_2.e helper, whose result is passed to rootContent.
        pb.n_2.T(composer, rootMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        rootContent.invoke(android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        // Outside Waiting the modifier gets p1_2.h(…, 0). In Waiting it fills width 1.0F and
        // x0_2.I gets 96 when subtitle is non-null, else 40, with mask 13.
        s1.Modifier privacyPolicyModifier = !(state.getValue() instanceof FlowState.Waiting)
                ? p1_2.h(modifier, 0)
                : x0_2.I(p1_2.f(modifier, 1.0F), 0.0F, subtitle != null ? 96 : 40, 0.0F, 0.0F, 13);
        String value = rangeState.getValue();
        boolean waiting = state.getValue() instanceof FlowState.Waiting;
        // The reset action is rebuilt only when composer.J(state) is true or the slot holds
        // Composer.Companion.a. Otherwise the stored object from composer.f() is reused, and a new
        // one is saved back through composer.C.
        composer.e(1157296644);
        boolean stateChanged = composer.J(state);
        Object resetAction = composer.f();
        if (stateChanged || resetAction == h1.Composer.Companion.a) {
            resetAction = new ResetStateAction(state);
            composer.C(resetAction);
        }
        composer.H();
        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
        // Unlike the reset and activate actions, this one is constructed again on every
        // invocation.
        StartEvaluationAction startEvaluationAction = new StartEvaluationAction(scope, state);
        composer.e(1157296644);
        boolean stateChangedAgain = composer.J(state);
        Object activateAction = composer.f();
        if (stateChangedAgain || activateAction == h1.Composer.Companion.a) {
            activateAction = new ActivateStateAction(state);
            composer.C(activateAction);
        }
        composer.H();
        // The flags are (dirty >> 3) & 0x70; dirty = 0x380 gives 0x70 and dirty = 0x70 gives 0.
        PrivacyPolicyKt.PrivacyPolicyScreen(
                privacyPolicyModifier,
                subtitle2,
                onReset,
                startEvaluationAction,
                (kotlin.jvm.functions.Function0) activateAction,
                value,
                waiting,
                composer,
                dirty >> 3 & 0x70,
                0);
        // Idle gives the progress box 200, every other state 0.
        s1.Modifier progressModifier =
                p1_2.g(p1_2.h(modifier, state.getValue() instanceof FlowState.Idle ? (float) 200 : 0));
        s1.b_2 centerAlignment = s1.a_2.a_3.e;
        ed.Intrinsics.f(progressModifier, "<this>");
        s1.Modifier alignedProgressModifier = progressModifier.R(new v0.i_2(centerAlignment, g2_2.a_5));
        composer.e(733328855);
        MeasurePolicy progressMeasurePolicy = v0.j_2.c(centerAlignment, false, composer);
        composer.e(-1323940314);
        g3.Density progressDensity = (g3.Density) composer.w(localDensity);
        g3.LayoutDirection progressLayoutDirection = (g3.LayoutDirection) composer.w(localLayoutDirection);
        ViewConfiguration progressViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        o1.a_2 progressContent = k2.t_2.a(alignedProgressModifier);
        if (!(composer.v() instanceof h1.Applier)) {
            x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.F(nodeConstructor);
        } else {
            composer.B();
        }
        // The helper receives the progress box's measure policy, density, layout direction and
        // view configuration, each followed by the same setter the root layout used.
        progressContent.invoke(androidx.activity.result.d_2.n(composer, composer, progressMeasurePolicy, setMeasurePolicy,
                composer, progressDensity, setDensity, composer, progressLayoutDirection, setLayoutDirection, composer,
                progressViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        composer.e(638422809);
        // i1_2.a is called only while the state is Idle, so the progress box has content only
        // then.
        if (state.getValue() instanceof FlowState.Idle) {
            i1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        // These five calls, H, H, I, H, H, follow the e calls opened for the progress box, so
        // edits to that box must keep the two in step.
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        s1.f_2 noConnectionModifier;
        // Active fills the width and centers the screen, and any other state passes
        // p1_2.g(p1_2.h(modifier, 0)).
        if (state.getValue() instanceof FlowState.Active) {
            s1.Modifier fillWidthModifier = p1_2.f(modifier, 1.0F);
            ed.Intrinsics.f(fillWidthModifier, "<this>");
            noConnectionModifier = fillWidthModifier.R(new v0.i_2(centerAlignment, g2_2.a_5));
        } else {
            noConnectionModifier = p1_2.g(p1_2.h(modifier, 0));
        }
        NoConnectionScreenKt.showNoConnection(
                noConnectionModifier,
                new SubmitTimestampAction(state, stateDelegate),
                (h1.i_2) composer,
                0,
                0);
        a2.b_2 closeIcon = p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_baseline_close_24, composer);
        s1.b_2 titleBarAlignment = s1.a_2.a_3.b;
        v0.i_2 titleBarAlign = new v0.i_2(titleBarAlignment, g2_2.a_5);
        modifier.R(titleBarAlign);
        int shiftedDirty = dirty << 3;
        // Flags are 0x31000 | (dirty << 3 & 0x70) | (dirty << 3 & 0x380) | (dirty << 9 &
        // 0x380000); dirty = 0x0E gives 0x31070, and dirty = 0x1C00 adds 0x380000.
        TitleBarKt.TitleBar(
                titleBarAlign,
                hintBarText,
                subtitle,
                closeIcon,
                null,
                true,
                (dd.a_2) onClose,
                null,
                (h1.i_2) composer,
                0x31000 | shiftedDirty & 0x70 | shiftedDirty & 0x380 | 0x380000 & dirty << 9,
                144);
        n0_2.s(composer);
        return kotlin.Unit.INSTANCE;
    }
}
