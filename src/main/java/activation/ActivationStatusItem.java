/*
 * Renders a lazy-list item that shows a centered circular progress indicator while the shared flow
 * state is Idle and takes no height otherwise. The item owns no state of its own. SetStateAction
 * switches the same MutableState to Idle and SetStateIdleAction switches it to Active, and each
 * change recomposes this item because invoke reads the value.
 */
package activation;

import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.liveness2.FlowState;

import kotlin.Unit;

import foundation.ModifierFactory;
import foundation.SpacerFactory;

import functions.ItemRenderer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;

import lazy.BoxScopeLike;

import material.ProgressIndicators;

import app.crashlytics.MiscUtils;

import node.ComposeNode;
import node.LayoutNode;

import runtime.ApplierFactory;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import app.activeauth.ComposeStateKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Three-argument renderer that receives the item scope, the composer and the changed flags.
 */
public final class ActivationStatusItem extends Lambda implements ItemRenderer {
    public final MutableState<FlowState> state;

    public ActivationStatusItem(MutableState<FlowState> state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScopeLike itemScope = (BoxScopeLike) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the changed flags mark the inputs as unchanged and the composer allows
        // skipping; otherwise the box is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaults = ComposerDefaults.holder;

            // The box only takes up space while the progress indicator is shown.
            float boxHeight = state.getValue() instanceof FlowState.Idle ? (float) 200 : 0;
            // The height is applied first and the width expansion after it on the same chain: Idle
            // gives 200, and Active or any other state gives 0.
            Modifier modifier = ModifierFactory.expandWidth(ModifierFactory.height(Modifier.Companion.INSTANCE, boxHeight));
            BiasAlignment center = Alignment.AlignmentCatalog.center;
            composer.startReplaceableGroup(733328855);
            // Children are centered, so the indicator sits in the middle of the 200-high area.
            MeasurePolicy measurePolicy = SpacerFactory.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.consume(q1_2.p_4);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeFactory factory = ComposeNode.NodeSetters.constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(modifier);
            // Emission requires this applier type; any other applier ends through invalidApplier.
            if (!(composer.getApplier() instanceof ApplierFactory)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeStateKt.set(composer, measurePolicy, ComposeNode.NodeSetters.setMeasurePolicy);
            ComposeStateKt.set(composer, density, ComposeNode.NodeSetters.setDensity);
            ComposeStateKt.set(composer, layoutDirection, ComposeNode.NodeSetters.setLayoutDirection);
            // The modifier materializer is invoked with the view configuration and its setter
            // after the other three node setters have run.
            materialized.invoke(android.support.v4.media.b_2.e(composer, viewConfiguration, ComposeNode.NodeSetters.setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The indicator has its own group, so its appearing and vanishing does not disturb the
            // surrounding slots.
            composer.startReplaceableGroup(-1510293013);
            // Same Idle test as the height, so the indicator appears exactly when the box has
            // height.
            if (state.getValue() instanceof FlowState.Idle) {
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the node before the two outer groups, in reverse order of the starts above.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
