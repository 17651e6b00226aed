/*
 * Draws a rounded surface that wobbles on an endless float animation and centers one line of
 * styled text inside it. AnimatedText fills in change flags for its three parameters and skips
 * when none changed. Otherwise it builds the animation, reads the current angle and hands the text
 * body to Surface as the Content lambda. After the restart group closes, it stores a Restart
 * lambda that calls AnimatedText again with the same arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimationSpecKt;
import animation.InfiniteRepeatableSpec;
import animation.InfiniteTransition;
import animation.InfiniteTransitionKt;
import animation.RepeatMode;

import common.ComposeUtils;

import kotlin.Unit;

import foundation.BoxKt;
import foundation.SizeKt;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import helpers.NodeHelpers;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.RecomposeScopeImpl;

import shape.RoundedCornerShapeKt;

import style.TextAlign;

import support.ComposeSupport;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class AnimatedTextKt {
    /**
     * Shows the text centered on a rounded surface that keeps rotating back and forth between -3 and 3 degrees.
     */
    public static final void AnimatedText(Modifier modifier, String text, long color, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a 3-bit slot: modifier 0xe, text
        // 0x70 and color 0x380. A slot is filled below only when the caller left it at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.startRestartGroup(753061748);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6) here. The actual default,
        // Modifier.Companion.INSTANCE, is substituted only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged code in the modifier, text and color slots with the
        // low bit clear. A slot holding 4, 32 or 256 (changed), or a forced low bit, fails the
        // match, so the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            ComposerKt.Marker marker = ComposerKt.marker;
            // The transition and the animated float are remembered by the composer, so the angle
            // keeps running across recompositions instead of restarting at -3.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, restartComposer, 1);
            // With RepeatMode.Reverse the value sweeps from -3 to 3 and back. Each sweep takes the
            // tween's duration argument of 100, so one full swing lasts 200.
            InfiniteRepeatableSpec spec = AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(100, null, 6),
                    RepeatMode.Reverse, 4);
            int flags = dirty;
            InfiniteTransition.TransitionAnimationState angle = InfiniteTransitionKt.animateFloat(transition, -3.0F,
                    3.0F, spec, null, restartComposer, 4536, 8);
            Modifier sized = SizeKt.size(currentModifier, 40);
            // Reading the animated value during composition ties this group to the animation, so
            // each new frame value recomposes it.
            float rotation = ((Number) angle.getValue()).floatValue();
            Intrinsics.checkNotNullParameter(sized, "<this>");
            // Content is the surface body. It captures text and the dirty flags from this call.
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer innerComposer = (Composer) o;
                    // The body skips when its own flags masked by 0xb equal 2, meaning no forced
                    // bit and nothing changed, and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.Marker contentMarker = ComposerKt.marker;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Modifier boxModifier = SizeKt.fillMaxSize(companion);
                        BiasAlignment center = Alignment.Companion.Center;
                        String label = text;
                        int textFlags = flags;
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer
                                .consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer
                                .consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializer = LayoutKt.materializerOf(boxModifier);
                        // If invalidApplier returns instead of throwing, throw null still ends the
                        // branch with a NullPointerException.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        // On first composition, when inserting, a new layout node is created from
                        // the factory. On later passes the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        ComposeSupport.set(innerComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        ComposeSupport.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                        ComposeSupport.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        android.support.v4.media.b_2.k(0, materializer,
                                android.support.v4.media.b_2.e(innerComposer, viewConfiguration,
                                        ComposeUiNode.Companion.SetViewConfiguration, innerComposer),
                                innerComposer, 2058660585);
                        TextStyle style = TextStyle.copy(
                                ((Typography) innerComposer.consume(TypographyKt.LocalTypography)).bodyStyle, 0L, 0L,
                                null, null, 0L, new TextAlign(3), 0L, null, 4177919);
                        long textColor = Colors.textColor;
                        // textFlags >> 3 & 0xe moves text's 0x70 slot into Text's first slot. For
                        // example, a changed text sets 32, which becomes 4.
                        TextKt.Text(label, ComposeUtils.padding(companion, 16, 8), textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, innerComposer,
                                textFlags >> 3 & 0xe | 0x1b0, 0, 65528);
                        NodeHelpers.endNodeGroups(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // At exactly 0 degrees the sized modifier is passed as it is. Any other angle passes
            // it, together with the rotation, through a_2.b.
            SurfaceKt.Surface(rotation != 0.0F
                    ? androidx.compose.ui.graphics.a_2.b(sized, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815)
                    : sized,
                    RoundedCornerShapeKt.RoundedCornerShape(20), color, 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(restartComposer, -714999632, new Content()), restartComposer,
                    flags & 0x380 | 0x180000, 56);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no Restart lambda is stored.
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restarted = (Composer) o;
                    ((Number) o2).intValue();
                    // Re-runs with the same arguments and the original defaults mask. The caller's
                    // changed flags go in with the low bit set, passed through t_2.a1.
                    AnimatedText(restartModifier, text, color, restarted, androidx.lifecycle.t_2.a1(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }
}
