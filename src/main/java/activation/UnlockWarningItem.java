/*
 * Renders a lazy-list item that shows an icon above a centered message, in one of two variants
 * picked by showWarning. With the flag set it uses the warning icon tinted AppColors.error and the
 * single-feature message. Without it, it uses the lock icon tinted AppColors.accent and the plural
 * features message. The column is emitted directly through the composer with the same node steps
 * as ActivationScreen, and the text style comes from ActivationScreenHelper.
 */
package activation;

import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import kotlin.Unit;

import foundation.ArrangementFactory;
import foundation.ColumnPolicies;
import foundation.ModifierFactory;

import functions.ItemRenderer;

import helpers.NodeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;

import lazy.BoxScopeLike;

import material.Icons;
import material.Texts;

import app.crashlytics.MiscUtils;

import node.ComposeNode;
import node.LayoutNode;

import painter.DrawableRefs;

import runtime.ApplierFactory;
import runtime.Composer;
import runtime.ComposerDefaults;

import app.activeauth.ComposeStateKt;

import style.TextStyleFactory;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class UnlockWarningItem extends Lambda implements ItemRenderer {
    /**
     * Fixed when the renderer is built; a different warning choice needs a new instance.
     */
    public final boolean showWarning;

    public UnlockWarningItem(boolean showWarning) {
        super(3);
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScopeLike itemScope = (BoxScopeLike) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the changed flags mark the item as unchanged and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaults = ComposerDefaults.holder;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // A full-width column padded symmetrically with 20 and 40.
            Modifier columnModifier = MiscUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 20, 40);
            // The icon and the message are spaced 12 apart and centered horizontally.
            ArrangementFactory.Spacing spacing = ArrangementFactory.spacedBy(12);
            BiasAlignment.Horizontal centerHorizontally = Alignment.AlignmentCatalog.centerHorizontally;
            // Local copy of the flag, read by both the icon choice and the message choice.
            boolean warning = showWarning;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.consume(q1_2.p_4);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeFactory factory = ComposeNode.NodeSetters.constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(columnModifier);
            // Emission requires this applier type; any other applier ends through invalidApplier.
            if (!(composer.getApplier() instanceof ApplierFactory)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses the existing one afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeStateKt.set(composer, measurePolicy, ComposeNode.NodeSetters.setMeasurePolicy);
            ComposeStateKt.set(composer, density, ComposeNode.NodeSetters.setDensity);
            ComposeStateKt.set(composer, layoutDirection, ComposeNode.NodeSetters.setLayoutDirection);
            // Hands the column's modifier materializer over with the view configuration setter,
            // then opens the content group that endColumn later closes.
            android.support.v4.media.b_2.k(0, materialized, android.support.v4.media.b_2.e(composer, viewConfiguration, ComposeNode.NodeSetters.setViewConfiguration, composer), composer, 2058660585);
            // Worked case: showWarning true gives ic_icon_warning in AppColors.error, and false
            // gives ic_icon_lock_icon in AppColors.accent.
            Icons.icon(DrawableRefs.painterResource(warning ? R.drawable.ic_icon_warning
                    : R.drawable.ic_icon_lock_icon, composer), null, null,
                    warning ? AppColors.error : AppColors.accent, composer, 56, 4);
            // true picks activation_unlock_feature_message, and false picks
            // activation_unlock_features_message.
            String message = ComposeStateKt.stringResource(warning ? R.string.activation_unlock_feature_message
                    : R.string.activation_unlock_features_message, composer);
            TextStyle textStyle = ActivationScreenHelper.textStyle;
            // The text spans the full width with a 38 padding and uses the shared textStyle.
            Modifier textModifier = MiscUtils.paddingSymmetricDefault(ModifierFactory.fillMaxWidth(modifier, 1.0F), 38, 0.0F, 2);
            TextStyleFactory textAlign = new TextStyleFactory(3);
            Texts.text(message, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65020);
            // Must balance the column's start calls above, or the slots of later items would be
            // misaligned.
            NodeHelpers.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
