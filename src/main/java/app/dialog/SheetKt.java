/*
 * Composable sheet layout inside a box: a tinted scrim behind a surface that is offset vertically
 * and can be dragged between a Hidden anchor at the container's full height and an Expanded anchor
 * set by the sheet's measured height. SheetContent remembers a coroutine scope and a nullable
 * height holder across compositions. The height holder feeds both OffsetLambda and the swipe
 * anchors, and the scope runs ModalSheetHideContinuation for the back handler and for the scrim's
 * onDismiss. FadingScrim draws the color with an animated alpha and wires onDismiss in only while
 * visible. Both functions install a restart lambda that calls them again with the same arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.g2_2;

import d1.a3_2;
import d1.t2_2;
import d1.v2_2;
import d1.w2_2;
import d1.z2_2;

import h1.b3_2;
import h1.c3_2;

import java.util.Map;

public final class SheetKt {
    /**
     * changed carries three bits per parameter (mask 14 for sheetState, 112 for modifier, 896 for
     * itemRenderer). Only modifier (defaults bit 2) actually gets a default value; defaults bits 1
     * and 4 only fill their slots with 6 and 384 without checking the argument.
     */
    public static final void SheetContent(final SheetState sheetState, s1.f_2 modifier,
            final dd.q_2<? super v0.t_2, ? super h1.i_2, ? super Integer, rc.n_2> itemRenderer, h1.i_2 composer,
            final int changed, final int defaults) {
        int dirty = changed;
        ed.j_2.f(sheetState, "state");
        ed.j_2.f(itemRenderer, "content");
        h1.j_2 startedComposer = composer.p(1919073645);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A slot the caller left at 0 is filled here with 4 or 2 depending on
            // startedComposer.J(sheetState); a non-zero slot is kept as given.
            dirty = (startedComposer.J(sheetState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        s1.f_2 actualModifier;
        // actualModifier takes the argument in every branch; the substitution with s1.f_2.a_2.a
        // happens only later, inside the branch that runs the body.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.l(itemRenderer) ? 256 : 128;
        }
        final int dirtyFlags = dirty;
        // The body is skipped only when the masked flags equal 146, that is 2 in each slot (2 + 16
        // + 128) with the values 1, 8, 64 and 512 clear, and startedComposer.s() also returns
        // true; the values 4, 32 and 256 lie outside the mask.
        if ((dirtyFlags & 731) == 146 && startedComposer.s()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = s1.f_2.a_2.a;
            }
            h1.f0_2.b trace = h1.f0_2.a_5;
            // Coroutine scope bound to the composition, created once and remembered.
            startedComposer.e(773894976);
            startedComposer.e(-492369756);
            // startedComposer.e0() yields emptyMarker only when nothing is stored yet, so the
            // h1.n0_2 wrapper is built and stored with L0 just once; later passes read back the
            // same holder, and its field a gives the scope.
            Object scopeHolder = startedComposer.e0();
            h1.i_2.a_2.a emptyMarker = h1.i_2.a_2.a;
            if (scopeHolder == emptyMarker) {
                td.d_2 coroutineContext = h1.w0_2.h(startedComposer);
                h1.n0_2 scopeCanceller = new h1.n0_2(coroutineContext);
                startedComposer.L0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            // The two startedComposer.e calls above are closed by these two U(false) calls, in
            // nesting order.
            startedComposer.U(false);
            final od.a0_2 scope = ((h1.n0_2) scopeHolder).a;
            startedComposer.U(false);
            // Measured height of the sheet; null until it has been laid out.
            startedComposer.e(-492369756);
            Object heightHolder = startedComposer.e0();
            if (heightHolder == emptyMarker) {
                // pb.n_2.H(null) makes the holder start empty; SliderValueUpdater receives it
                // later, and OffsetLambda checks it for null.
                heightHolder = pb.n_2.H(null);
                startedComposer.L0(heightHolder);
            }
            startedComposer.U(false);
            final h1.n1_2<Float> sheetHeight = (h1.n1_2<Float>) heightHolder;
            // Runs from the back handler and does the same work as ScopeLaunchAction, capturing
            // scope and sheetState from this composition.
            final class HideOnBack extends ed.k_2 implements dd.a_2 {
                @Override
                public final Object invoke() {
                    androidx.lifecycle.t_2.n0(scope, null, null, new ModalSheetHideContinuation(sheetState, null), 3);
                    return rc.n_2.a;
                }

                public HideOnBack() {
                    super(0);
                }
            }
            // The back handler is enabled only while sheetState.d() is not Hidden. Each invocation
            // launches a new ModalSheetHideContinuation in scope.
            d.a_2.a(sheetState.d() != SheetValue.Hidden, new HideOnBack(), startedComposer, 0, 0);
            final s1.f_2 sheetModifier = actualModifier;
            final class SheetLayoutContent extends ed.k_2 implements dd.q_2 {
                @Override
                public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    v0.p_2 boxScope = (v0.p_2) scopeArg;
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    ed.j_2.f(boxScope, "$this$BoxWithConstraints");
                    // Inner skip check for the box scope argument: a zero slot is filled from
                    // innerComposer.J(boxScope), and the body is skipped only when the result
                    // masked with 91 equals 18 and innerComposer.s() is true.
                    if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.J(boxScope) ? 4 : 2) : innerChanged)
                            & 91) == 18 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        h1.f0_2.b innerTrace = h1.f0_2.a_5;
                        c3_2 colorsLocal = d1.i_2.a_5;
                        // Scrim color is the a() color from the colors local combined with 0.32F
                        // through x1.t_2.b.
                        long scrimColor = x1.t_2.b(((d1.h_2) innerComposer.w(colorsLocal)).a(), 0.32F);
                        // Passed to FadingScrim as onDismiss, which wires it in only while the
                        // scrim is visible.
                        ScopeLaunchAction dismiss = new ScopeLaunchAction(scope, sheetState);
                        d1.c3_2 swipeState = sheetState;
                        Float offsetValue = (Float) swipeState.h.getValue();
                        float offset;
                        // swipeState.h is used as is when non-null; otherwise a3_2.a derives the
                        // offset from the current value of e, the result of a3_2.b for d() (or e
                        // again when that result is null), the anchor keys and the value of m,
                        // with bounds 0 and positive infinity.
                        if (offsetValue != null) {
                            offset = offsetValue;
                        } else {
                            float currentOffset = ((Number) swipeState.e.getValue()).floatValue();
                            Map anchors = swipeState.c();
                            Float anchorOffset = a3_2.b(swipeState.d(), anchors);
                            offset = a3_2.a(currentOffset,
                                    anchorOffset != null ? anchorOffset.floatValue()
                                            : ((Number) swipeState.e.getValue()).floatValue(),
                                    swipeState.c().keySet(), (dd.p_2) swipeState.m.getValue(), 0.0F,
                                    Float.POSITIVE_INFINITY);
                        }
                        // The offset is looked up as an exact key in the anchor map; an offset
                        // between anchors misses and falls back to d(), and the scrim shows unless
                        // the value found is Hidden.
                        Object anchoredValue = swipeState.c().get(offset);
                        Object targetValue = anchoredValue == null ? swipeState.d() : anchoredValue;
                        SheetValue hidden = SheetValue.Hidden;
                        SheetKt.FadingScrim(scrimColor, dismiss, targetValue != hidden, innerComposer, 0);
                        s1.f_2 swipeModifier = s1.f_2.a_2.a;
                        s1.f_2 fillWidthModifier = g2.c_2.a(v0.p1_2.f(swipeModifier, 1.0F), sheetState.dragState, null);
                        h1.n1_2<Float> heightState = sheetHeight;
                        SheetState offsetSheetState = sheetState;
                        innerComposer.e(1618982084);
                        // OffsetLambda is rebuilt only when sheetHeight, boxScope or sheetState
                        // changed or the slot is empty; otherwise the instance stored in
                        // innerComposer.f() is reused.
                        boolean offsetChanged = innerComposer.J(heightState) | innerComposer.J(boxScope)
                                | innerComposer.J(offsetSheetState);
                        Object offsetLambda = innerComposer.f();
                        if (offsetChanged || offsetLambda == h1.i_2.a_2.a) {
                            offsetLambda = new OffsetLambda(heightState, boxScope, offsetSheetState);
                            innerComposer.C(offsetLambda);
                        }
                        innerComposer.H();
                        s1.f_2 offsetModifier = f2.c_2.e0(fillWidthModifier, (dd.l_2) offsetLambda);
                        SheetState swipeSheetState = sheetState;
                        float fullHeight = g3.a_2.g(boxScope.b());
                        Float measuredHeight = sheetHeight.getValue();
                        if (measuredHeight != null) {
                            // Anchors depend on whether the sheet is shorter than half the container.
                            Map swipeAnchors;
                            // With fullHeight 1000 and measuredHeight 300 (below 500), the anchors
                            // are 1000 for Hidden and 700 for Expanded; with measuredHeight 1200
                            // the second branch clamps Expanded to max(0, -200) = 0, so that
                            // anchor never goes below 0.
                            if (measuredHeight < fullHeight / 2) {
                                swipeAnchors = sc.z_2.O0(new rc.h_2[] {
                                        new rc.h_2<>(fullHeight, hidden),
                                        new rc.h_2<>(fullHeight - measuredHeight, SheetValue.Expanded) });
                            } else {
                                swipeAnchors = sc.z_2.O0(new rc.h_2[] {
                                        new rc.h_2<>(fullHeight, hidden),
                                        new rc.h_2<>(Math.max(0.0F, fullHeight - measuredHeight.floatValue()),
                                                SheetValue.Expanded) });
                            }
                            t0.h0_2 orientation = t0.h0_2.Vertical;
                            // Dragging is turned off while d() is Hidden; until the height is
                            // known no swipe modifier is added at all and swipeModifier stays
                            // s1.f_2.a_2.a.
                            boolean swipeEnabled = swipeSheetState.d() != hidden;
                            w2_2 thresholds = w2_2.a;
                            float velocityThreshold = v2_2.b;
                            ed.j_2.f(orientation, "orientation");
                            ed.j_2.f(thresholds, "thresholds");
                            swipeModifier = s1.e_2.a(swipeModifier, g2_2.a_5, new z2_2(velocityThreshold, orientation,
                                    null, null, swipeSheetState, swipeAnchors, thresholds, swipeEnabled, false));
                        }
                        // Chain order is the dragState base, the offset callback, the swipe
                        // modifier, then the SliderValueUpdater callback added through pb.n_2.K,
                        // and the caller's modifier last.
                        s1.f_2 combinedModifier = offsetModifier.R(swipeModifier);
                        h1.n1_2<Float> heightStateForSize = sheetHeight;
                        innerComposer.e(1157296644);
                        boolean heightChanged = innerComposer.J(heightStateForSize);
                        Object sizeLambda = innerComposer.f();
                        if (heightChanged || sizeLambda == h1.i_2.a_2.a) {
                            sizeLambda = new SliderValueUpdater(heightStateForSize);
                            innerComposer.C(sizeLambda);
                        }
                        innerComposer.H();
                        s1.f_2 surfaceModifier = pb.n_2.K(combinedModifier, (dd.l_2) sizeLambda).R(sheetModifier);
                        a1.a_2 baseShape = ni.b_2.b.d;
                        float cornerSize = 0;
                        a1.c_2 zeroCorner = new a1.c_2(cornerSize);
                        // The surface shape is derived from ni.b_2.b.d with two corner arguments
                        // set to zero-size a1.c_2 values; its colors come from c() of the colors
                        // local.
                        t2_2.a(surfaceModifier, a1.a_2.c(baseShape, null, new a1.c_2(cornerSize), zeroCorner, 3),
                                ((d1.h_2) innerComposer.w(colorsLocal)).c(),
                                d1.i_2.a(((d1.h_2) innerComposer.w(colorsLocal)).c(), innerComposer), null, 16,
                                o1.b_2.b(innerComposer, -1351574529, new ColumnSlotLambda(itemRenderer, dirtyFlags)),
                                innerComposer, 1769472, 16);
                    }
                    return rc.n_2.a;
                }

                public SheetLayoutContent() {
                    super(3);
                }
            }
            // The whole body above runs as the content lambda of v0.o_2.a, wrapped by o1.b_2.b
            // under key -289003581.
            v0.o_2.a(null, null, false, o1.b_2.b(startedComposer, -289003581, new SheetLayoutContent()),
                    startedComposer, 3072, 7);
        }
        // When startedComposer.X() returns a scope, SheetContentRestart is stored in its d field;
        // it calls SheetContent again with the same state, modifier and renderer, with changed
        // given bit 1 through androidx.lifecycle.t_2.a1, and with the same defaults.
        h1.b2_2 recomposeScope = startedComposer.X();
        if (recomposeScope != null) {
            // modifier2 holds the substituted default if the body ran and the argument if it was
            // skipped; defaults still carries bit 2, so a restart applies the default again.
            final s1.f_2 modifier2 = actualModifier;
            final class SheetContentRestart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object forceArg) {
                    h1.i_2 restartedComposer = (h1.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    SheetKt.SheetContent(sheetState, modifier2, itemRenderer, restartedComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public SheetContentRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new SheetContentRestart();
        }
    }

    /**
     * Same three-slot flag layout as SheetContent: 14 for color, 112 for onDismiss and 896 for
     * visible, with no defaults parameter.
     */
    public static final void FadingScrim(final long color, final dd.a_2 onDismiss, final boolean visible,
            h1.i_2 composer, final int changed) {
        h1.j_2 startedComposer = composer.p(-2056257905);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startedComposer.j(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.c(visible) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startedComposer.s()) {
            startedComposer.y();
        } else {
            h1.f0_2.b trace = h1.f0_2.a_5;
            // When color equals x1.t_2.g nothing is drawn and onDismiss is not wired in, though
            // the restart scope below is still installed.
            if (color != x1.t_2.g) {
                float targetAlpha = visible ? 1.0F : 0.0F;
                r0.j_2 animationSpec = new r0.m1_2<>(0, null, 7);
                r0.w0_2<Float> defaultSpring = r0.e_2.a;
                startedComposer.e(668842840);
                startedComposer.e(841393662);
                if (animationSpec == r0.e_2.a) {
                    Float visibilityThreshold = 0.01F;
                    startedComposer.e(1157296644);
                    boolean thresholdChanged = startedComposer.J(visibilityThreshold);
                    Object cachedSpec = startedComposer.e0();
                    if (thresholdChanged || cachedSpec == h1.i_2.a_2.a) {
                        cachedSpec = r0.k_2.c(0.0F, 0.01F, 3);
                        startedComposer.L0(cachedSpec);
                    }
                    startedComposer.U(false);
                    animationSpec = (r0.j_2) cachedSpec;
                }
                startedComposer.U(false);
                // alpha is the holder produced by r0.e_2.b toward targetAlpha (1 when visible, 0
                // otherwise) with threshold 0.01F and label FloatAnimation; it also serves as a
                // cache key for the draw lambda.
                b3_2 alpha = r0.e_2.b(targetAlpha, r0.p1_2.a_5, animationSpec, 0.01F, "FloatAnimation", null,
                        startedComposer, 0, 0);
                startedComposer.U(false);
                startedComposer.e(-455508696);
                s1.f_2 dismissModifier = s1.f_2.a_2.a;
                // A hidden scrim keeps dismissModifier as s1.f_2.a_2.a, so onDismiss is not wired
                // in; the ScrimDismissContinuation is cached and rebuilt only when onDismiss
                // changes.
                if (visible) {
                    startedComposer.e(1157296644);
                    boolean dismissChanged = startedComposer.J(onDismiss);
                    Object tapHandler = startedComposer.e0();
                    if (dismissChanged || tapHandler == h1.i_2.a_2.a) {
                        tapHandler = new ScrimDismissContinuation(onDismiss, null);
                        startedComposer.L0(tapHandler);
                    }
                    startedComposer.U(false);
                    dismissModifier = h2.h0_2.a(dismissModifier, onDismiss, (dd.p_2) tapHandler);
                }
                startedComposer.U(false);
                s1.f_2 canvasModifier = v0.p1_2.e(s1.f_2.a_2.a).R(dismissModifier);
                // The boxed x1.t_2 value is used only as a cache key; AnimatedAlphaCanvas is
                // rebuilt when the color or the alpha holder changes, or when the slot is empty.
                x1.t_2 colorKey = new x1.t_2(color);
                startedComposer.e(511388516);
                boolean drawChanged = startedComposer.J(colorKey) | startedComposer.J(alpha);
                Object drawLambda = startedComposer.e0();
                if (drawChanged || drawLambda == h1.i_2.a_2.a) {
                    drawLambda = new AnimatedAlphaCanvas(color, alpha);
                    startedComposer.L0(drawLambda);
                }
                startedComposer.U(false);
                s0.s_2.a(canvasModifier, (dd.l_2) drawLambda, startedComposer, 0);
            }
        }
        h1.b2_2 recomposeScope = startedComposer.X();
        if (recomposeScope != null) {
            // The restart lambda keeps color, onDismiss, visible and the original changed in a
            // ColoredButtonContent.
            recomposeScope.d = new ColoredButtonContent(color, onDismiss, visible, changed);
        }
    }
}
