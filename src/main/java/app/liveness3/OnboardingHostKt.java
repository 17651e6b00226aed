/*
 * Two composable hosts that embed a Fragment in Compose UI: h3.b_2.a creates a
 * FragmentContainerView, and the fragment is then attached to it. NestedFragmentContent puts the
 * fragment in a themed column with a SheetBody header and a box whose size follows a fixed ratio
 * for camera fragments. It also shows status UI driven by processingState: an indicator while
 * idle, and an error dialog whose confirm runs onErrorConfirmed then onBack. FragmentContent is
 * the bare variant, a full-size box around the container only. Both register a restart lambda on
 * the composer scope that calls the same function again with the saved arguments.
 */
package app.liveness3;

import android.content.Context;

import androidx.compose.material3.t1_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.g2_2$a;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.u0_2;
import androidx.fragment.app.Fragment;

import b0.n0_2;

import h1.b2_2;
import h1.b3_2;
import h1.c3_2;
import h1.f0_2$b;
import h1.n1_2;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import v0.p1_2;

import app.crashlytics.MiscUtils;
import app.dialog.DialogBundle;
import app.dialog.SheetBody;
import app.liveness2.DialogScreen;
import app.onboarding.CaptureErrorDialogs;
import app.preferences.AppPreferences;
import app.theme.AppColors;
import app.theme.AppThemeKt;

/**
 * Holds the two static composables; no state is kept between calls.
 */
public final class OnboardingHostKt {
    public static final void NestedFragmentContent(int title, Integer message, Fragment nestedFragment,
            rd.c_2<? extends ServiceResult> processingState, androidx.fragment.app.FragmentManager fragmentManager,
            dd.a_2<rc.n_2> onBack, dd.a_2<rc.n_2> onErrorConfirmed,
            dd.p_2<? super h1.i_2, ? super Integer, rc.n_2> overlay, h1.i_2 composer, int changed, int defaults) {
        ed.j_2.f(nestedFragment, "nestedFragment");
        ed.j_2.f(processingState, "processingState");
        ed.j_2.f(fragmentManager, "fragmentManager");
        h1.j_2 restartComposer = composer.p(-1920753853);
        // Defaults bits 2, 0x20, 0x40 and 0x80 replace message, onBack, onErrorConfirmed and
        // overlay. For defaults 0x22, messageRes is null and backAction is EmptyAction, while
        // errorAction and overlayContent keep the passed values.
        Integer messageRes = (defaults & 2) != 0 ? null : message;
        dd.a_2 backAction = (defaults & 0x20) != 0 ? EmptyAction.INSTANCE : onBack;
        dd.a_2 errorAction = (defaults & 0x40) != 0 ? EmptyCallback.INSTANCE : onErrorConfirmed;
        dd.p_2 overlayContent = (defaults & 0x80) != 0 ? null : overlay;
        f0_2$b composerMarker = h1.f0_2.a_5;
        // Only CameraFragment and QualityLivenessFragment get a 0.75 ratio for the fragment box;
        // any other fragment gets null, and the box falls back to p1_2.d.
        Float ratio = nestedFragment instanceof CameraFragment || nestedFragment instanceof QualityLivenessFragment
                ? Float.valueOf(0.75F) : null;
        // Built once per call from processingState; Content casts it to b3_2 and reads the current
        // ServiceResult through getValue.
        n1_2 stateHolder = pb.n_2.p(processingState, null, null, restartComposer, 2);
        // Themed body passed to AppTheme. It captures the defaulted callbacks, the ratio and the
        // state holder from the enclosing call.
        final class Content extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 innerComposer = (h1.i_2) o;
                // When the second argument masked with 0xb equals 2 and s() returns true, only y()
                // runs and no UI is emitted. For example, 2 & 0xb is 2 and can skip, while 3 & 0xb
                // is 3 and always renders.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    f0_2$b innerMarker = h1.f0_2.a_5;
                    s1.f_2.a_2 modifier = s1.f_2.a_2.a;
                    // The column fills the available space, with AppColors.background behind it.
                    s1.f_2 columnModifier = v1_2.q(p1_2.e(modifier), AppColors.background);
                    dd.a_2<rc.n_2> onBackAction = backAction;
                    dd.a_2<rc.n_2> onErrorAction = errorAction;
                    dd.p_2<h1.i_2, Integer, rc.n_2> overlayLambda = overlayContent;
                    b3_2<ServiceResult> state = (b3_2) stateHolder;
                    innerComposer.e(-483455358);
                    // The column's measure policy comes from v0.d_2.c and s1.a_2.a_3.m. It is then
                    // handed to the node through pb.n_2.T together with the density, layout
                    // direction and view configuration read below.
                    k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    c3_2 densityKey = q1_2.e_4;
                    g3.c_2 density = (g3.c_2) innerComposer.w(densityKey);
                    c3_2 layoutDirectionKey = q1_2.k_3;
                    g3.l_2 layoutDirection = (g3.l_2) innerComposer.w(layoutDirectionKey);
                    c3_2 viewConfigurationKey = q1_2.p_4;
                    m3_2 viewConfiguration = (m3_2) innerComposer.w(viewConfigurationKey);
                    m2.g_2.y0.getClass();
                    z_2$a nodeFactory = m2.g_2.a_2.b_4;
                    o1.a_2 columnContent = k2.t_2.a(columnModifier);
                    // Nothing is emitted unless v() is an h1.d_2; the throw null after
                    // throwInvalidApplier marks that this branch never continues.
                    if (!(innerComposer.v() instanceof h1.d_2)) {
                        MiscUtils.throwInvalidApplier();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.F(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.u();
                    g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
                    pb.n_2.T(innerComposer, columnPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
                    pb.n_2.T(innerComposer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
                    pb.n_2.T(innerComposer, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
                    android.support.v4.media.b_2.k(0, columnContent,
                            android.support.v4.media.b_2.e(innerComposer, viewConfiguration, setViewConfiguration,
                            innerComposer), innerComposer, 2058660585);
                    s1.f_2 headerModifier = p1_2.f(modifier, 1.0F);
                    // title and the optional messageRes are ints turned into text by pb.n_2.b0. A
                    // null messageRes gives a null message and skips the lookup, but its e/H pair
                    // is opened either way.
                    String titleText = pb.n_2.b0(title, innerComposer);
                    innerComposer.e(720847358);
                    String messageText = messageRes == null ? null : pb.n_2.b0(messageRes.intValue(), innerComposer);
                    innerComposer.H();
                    // onBack goes to the header. The flag argument is changed shifted right by 6,
                    // masked with 0x1c00 and ORed with 6, so changed 0x70000 gives 0x1c00 | 6 =
                    // 0x1c06.
                    SheetBody.show(headerModifier, titleText, messageText, onBackAction, false, innerComposer,
                            changed >> 6 & 0x1c00 | 6, 16);
                    s1.f_2 boxBase = p1_2.f(modifier, 1.0F);
                    s1.f_2 boxRatio;
                    // With a ratio, AppPreferences.withRatio supplies the size modifier; if it
                    // returns null, the code falls back to p1_2.d, the same modifier used when
                    // there is no ratio.
                    if (ratio != null) {
                        ratio.floatValue();
                        boxRatio = AppPreferences.withRatio(modifier, ratio);
                        if (boxRatio == null) {
                            boxRatio = p1_2.d(modifier);
                        }
                    } else {
                        boxRatio = p1_2.d(modifier);
                    }
                    // R combines p1_2.f(modifier, 1.0F) with the ratio modifier, and the box node
                    // below is laid out with the result.
                    s1.f_2 boxModifier = boxBase.R(boxRatio);
                    innerComposer.e(733328855);
                    s1.b_2 topStart = s1.a_2.a_3.a;
                    k2.d0_2 boxPolicy = v0.j_2.c(topStart, false, innerComposer);
                    innerComposer.e(-1323940314);
                    g3.c_2 boxDensity = (g3.c_2) innerComposer.w(densityKey);
                    g3.l_2 boxLayoutDirection = (g3.l_2) innerComposer.w(layoutDirectionKey);
                    m3_2 boxViewConfiguration = (m3_2) innerComposer.w(viewConfigurationKey);
                    o1.a_2 boxContent = k2.t_2.a(boxModifier);
                    // Same applier check as for the column, repeated before the ratio box node.
                    if (!(innerComposer.v() instanceof h1.d_2)) {
                        MiscUtils.throwInvalidApplier();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.F(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    android.support.v4.media.b_2.k(0, boxContent,
                            androidx.activity.result.d_2.n(innerComposer, innerComposer, boxPolicy, setMeasurePolicy,
                            innerComposer, boxDensity, setDensity, innerComposer, boxLayoutDirection,
                            setLayoutDirection, innerComposer, boxViewConfiguration, setViewConfiguration,
                            innerComposer), innerComposer, 2058660585);
                    // Repeats the box's ratio computation, so the container and its box follow the
                    // same size rule; a change to one should be made to both.
                    s1.f_2 containerBase = p1_2.f(modifier, 1.0F);
                    s1.f_2 containerRatio;
                    if (ratio != null) {
                        ratio.floatValue();
                        containerRatio = AppPreferences.withRatio(modifier, ratio);
                        if (containerRatio == null) {
                            containerRatio = p1_2.d(modifier);
                        }
                    } else {
                        containerRatio = p1_2.d(modifier);
                    }
                    s1.f_2 containerModifier = containerBase.R(containerRatio);
                    s1.b_2 containerAlignment = s1.a_2.a_3.b;
                    ed.j_2.f(containerModifier, "<this>");
                    g2_2$a inspectorInfo = g2_2.a_5;
                    // Aligns the container inside the box with s1.a_2.a_3.b through v0.i_2.
                    s1.f_2 alignedModifier = containerModifier.R(new v0.i_2(containerAlignment, inspectorInfo));
                    // ContainerViewFactory builds the FragmentContainerView with a generated id,
                    // and AddFragmentLambda then attaches nestedFragment to it through
                    // fragmentManager.
                    h3.b_2.a(ContainerViewFactory.INSTANCE, alignedModifier,
                            new AddFragmentLambda(fragmentManager, nestedFragment), innerComposer, 6, 0);
                    // Only ServiceIdle and ServiceError draw anything; any other value emits an
                    // empty group.
                    ServiceResult value = state.getValue();
                    // Each branch opens exactly one group with e, and the shared H after the if
                    // chain closes it, so a new branch needs its own e.
                    if (ed.j_2.a(value, ServiceResult.ServiceIdle.INSTANCE)) {
                        innerComposer.e(991653019);
                        s1.b_2 center = s1.a_2.a_3.e;
                        // t1_2.a is drawn at the center of the box while the state is ServiceIdle.
                        t1_2.a(new v0.i_2(center, inspectorInfo), 0L, 0.0F, 0L, 0, innerComposer, 0, 30);
                    } else if (value instanceof ServiceResult.ServiceError) {
                        innerComposer.e(991653154);
                        ServiceResult.ServiceError serviceError = (ServiceResult.ServiceError) value;
                        DialogBundle.DotDialogBundle dialog;
                        dd.a_2 onConfirm;
                        int dialogChanged;
                        // A null code (no HTTP status: no connection) uses the network error
                        // dialog. A code builds a dialog from it. Both confirm by running
                        // onErrorConfirmed and then onBack.
                        if (serviceError.errorCode == null) {
                            innerComposer.e(991653179);
                            dialog = CaptureErrorDialogs.networkErrorDialog;
                            innerComposer.e(511388516);
                            // The bitwise | makes J run for both callbacks on every pass. A new
                            // ChainedAction is stored with C only when either callback changed or
                            // f() returned the h1.i_2.a_2.a sentinel; otherwise the remembered one
                            // is reused.
                            boolean callbacksChanged = innerComposer.J(onErrorAction) | innerComposer.J(onBackAction);
                            Object remembered = innerComposer.f();
                            if (callbacksChanged || remembered == h1.i_2.a_2.a) {
                                remembered = new ChainedAction(onErrorAction, onBackAction);
                                innerComposer.C(remembered);
                            }
                            innerComposer.H();
                            onConfirm = (dd.a_2) remembered;
                            dialogChanged = 6;
                        } else {
                            innerComposer.e(991653419);
                            // The error code and the Context read through u0_2.b_4 go to
                            // CaptureErrorDialogs.unknownErrorDialog, which builds the dialog.
                            dialog = CaptureErrorDialogs.unknownErrorDialog((Context) innerComposer.w(u0_2.b_4),
                                    serviceError.errorCode);
                            innerComposer.e(511388516);
                            // Same remember pattern as the network branch, but it stores a
                            // SequentialAction, which also runs onErrorConfirmed before onBack.
                            boolean callbacksChanged = innerComposer.J(onErrorAction) | innerComposer.J(onBackAction);
                            Object remembered = innerComposer.f();
                            if (callbacksChanged || remembered == h1.i_2.a_2.a) {
                                remembered = new SequentialAction(onErrorAction, onBackAction);
                                innerComposer.C(remembered);
                            }
                            innerComposer.H();
                            onConfirm = (dd.a_2) remembered;
                            dialogChanged = 0;
                        }
                        DialogScreen.showDialog(dialog, onConfirm, null, null, null, innerComposer, dialogChanged, 28);
                        innerComposer.H();
                    } else {
                        innerComposer.e(991653744);
                    }
                    innerComposer.H();
                    innerComposer.e(720849284);
                    // The overlay is optional; when given, it gets a full-size box emitted after
                    // the fragment container and the status UI.
                    if (overlayLambda != null) {
                        s1.f_2 overlayModifier = p1_2.e(modifier);
                        innerComposer.e(733328855);
                        k2.d0_2 overlayPolicy = v0.j_2.c(topStart, false, innerComposer);
                        innerComposer.e(-1323940314);
                        g3.c_2 overlayDensity = (g3.c_2) innerComposer.w(densityKey);
                        g3.l_2 overlayLayoutDirection = (g3.l_2) innerComposer.w(layoutDirectionKey);
                        m3_2 overlayViewConfiguration = (m3_2) innerComposer.w(viewConfigurationKey);
                        o1.a_2 overlayBox = k2.t_2.a(overlayModifier);
                        // Same applier check again, this time before the overlay box node.
                        if (!(innerComposer.v() instanceof h1.d_2)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.F(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        android.support.v4.media.b_2.k(0, overlayBox,
                                androidx.activity.result.d_2.n(innerComposer, innerComposer, overlayPolicy,
                                setMeasurePolicy, innerComposer, overlayDensity, setDensity, innerComposer,
                                overlayLayoutDirection, setLayoutDirection, innerComposer, overlayViewConfiguration,
                                setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The overlay receives changed shifted right by 21 and masked with 0xe, so
                        // changed 0x400000 gives 2.
                        overlayLambda.h0(innerComposer, changed >> 21 & 0xe);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        rc.n_2 unit = rc.n_2.a;
                    }
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                }
                return rc.n_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // AppTheme wraps Content, which is keyed through o1.b_2.b on the restart composer.
        AppThemeKt.AppTheme(o1.b_2.b(restartComposer, 1174697507, new Content()), restartComposer, 6);
        b2_2 scope = restartComposer.X();
        // When X() returns null, no restart lambda is registered and the function returns.
        if (scope == null) {
            return;
        }
        // Re-invokes this composable with the same arguments when the scope recomposes.
        final class Recompose extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 nextComposer = (h1.i_2) o;
                ((Number) o2).intValue();
                // The already-defaulted values go back with the same defaults mask, so on re-entry
                // the same bits substitute the same defaults again. changed is ORed with 1 and
                // then passed through t_2.a1.
                OnboardingHostKt.NestedFragmentContent(title, messageRes, nestedFragment, processingState,
                        fragmentManager, backAction, errorAction, overlayContent, nextComposer,
                        androidx.lifecycle.t_2.a1(changed | 1), defaults);
                return rc.n_2.a;
            }

            public Recompose() {
                super(2);
            }
        }
        scope.d = new Recompose();
    }

    /**
     * Bare host: a full-size box with background x1.t_2.c around a FragmentContainerView from
     * PlainViewFactory, into which AddFragmentToContainer attaches the fragment. There is no
     * header, ratio, status UI or overlay.
     */
    public static final void FragmentContent(Fragment fragment, androidx.fragment.app.FragmentManager fragmentManager,
            h1.i_2 composer, int changed) {
        ed.j_2.f(fragment, "nestedFragment");
        ed.j_2.f(fragmentManager, "fragmentManager");
        h1.j_2 restartComposer = composer.p(-1930419977);
        f0_2$b composerMarker = h1.f0_2.a_5;
        final class Content extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 innerComposer = (h1.i_2) o;
                // Same skip check as in NestedFragmentContent: when the masked bits equal 2 and
                // s() is true, only y() runs.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    f0_2$b innerMarker = h1.f0_2.a_5;
                    s1.f_2.a_2 modifier = s1.f_2.a_2.a;
                    s1.f_2 boxModifier = v1_2.q(p1_2.e(modifier), x1.t_2.c);
                    innerComposer.e(733328855);
                    k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    g3.c_2 density = (g3.c_2) innerComposer.w(q1_2.e_4);
                    g3.l_2 layoutDirection = (g3.l_2) innerComposer.w(q1_2.k_3);
                    m3_2 viewConfiguration = (m3_2) innerComposer.w(q1_2.p_4);
                    m2.g_2.y0.getClass();
                    z_2$a nodeFactory = m2.g_2.a_2.b_4;
                    o1.a_2 boxContent = k2.t_2.a(boxModifier);
                    // Same applier check as in NestedFragmentContent before the box node is
                    // created.
                    if (!(innerComposer.v() instanceof h1.d_2)) {
                        MiscUtils.throwInvalidApplier();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.F(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.u();
                    pb.n_2.T(innerComposer, boxPolicy, m2.g_2.a_2.e_4);
                    pb.n_2.T(innerComposer, density, m2.g_2.a_2.d_4);
                    pb.n_2.T(innerComposer, layoutDirection, m2.g_2.a_2.f_4);
                    boxContent.J(android.support.v4.media.b_2.e(innerComposer, viewConfiguration, m2.g_2.a_2.g,
                            innerComposer), innerComposer, 0);
                    innerComposer.e(2058660585);
                    s1.f_2 fillModifier = p1_2.e(modifier);
                    s1.b_2 alignment = s1.a_2.a_3.b;
                    ed.j_2.f(fillModifier, "<this>");
                    s1.f_2 alignedModifier = fillModifier.R(new v0.i_2(alignment, g2_2.a_5));
                    // PlainViewFactory only sets a generated id, whereas ContainerViewFactory also
                    // sets layout params and foreground gravity.
                    h3.b_2.a(PlainViewFactory.INSTANCE, alignedModifier,
                            new AddFragmentToContainer(fragmentManager, fragment), innerComposer, 6, 0);
                    n0_2.s(innerComposer);
                }
                return rc.n_2.a;
            }

            public Content() {
                super(2);
            }
        }
        AppThemeKt.AppTheme(o1.b_2.b(restartComposer, 888733207, new Content()), restartComposer, 6);
        b2_2 scope = restartComposer.X();
        if (scope == null) {
            return;
        }
        // Re-invokes this composable with the same arguments when the scope recomposes.
        final class Recompose extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object o, Object o2) {
                h1.i_2 nextComposer = (h1.i_2) o;
                ((Number) o2).intValue();
                // Restarts with the same fragment and manager, with changed ORed with 1 and then
                // passed through t_2.a1.
                OnboardingHostKt.FragmentContent(fragment, fragmentManager, nextComposer,
                        androidx.lifecycle.t_2.a1(changed | 1));
                return rc.n_2.a;
            }

            public Recompose() {
                super(2);
            }
        }
        scope.d = new Recompose();
    }
}
