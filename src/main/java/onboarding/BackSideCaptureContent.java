/*
 * Builds the back-side document capture screen: a column that fills the available space and holds
 * a hint text above the scanning view. The column's layout node is emitted straight through the
 * composer, then the text and ScanScreen are emitted as its children. The scan callback is bound
 * to the activity's view model so that invoking it calls goToDocumentReview.
 */
package onboarding;

import android.support.v4.media.b_2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import b0.ComposeGroups;
import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import g3.DensityHolder;
import g3.LayoutDirection;
import h1.ApplierFactory;
import h1.Composer;
import h1.ComposerDefaults;
import k2.LayoutNodeFactory;
import k2.MeasurePolicy;
import m2.ComposeUiNode;
import node.LayoutNode;
import o1.ComposableLambda;
import app.activeauth.ComposeHelpers;
import kotlin.Unit;
import s1.Alignment;
import s1.BiasAlignment;
import s1.Modifier;
import s2.TextStyle;
import v0.ArrangementFactory;
import v0.ColumnLayout;
import v0.ModifierFactory;
import app.crashlytics.ComposeUtils;
import app.document2.ScanComposables;

public final class BackSideCaptureContent extends Lambda implements Function2 {
    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        h1.i_2 composer = (h1.i_2) o;
        // If the masked change bits match and the composer reports skipping, nothing is rebuilt
        // and the previous screen is kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaultsHolder = ComposerDefaults.holder;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The column fills its parent; 32 is given for the last of the four padding edges
            // while the other three stay 0.
            Modifier columnModifier = ComposeUtils.padding(ModifierFactory.fillMaxSize(companion), 0.0F, 0.0F, 0.0F, 32, 7);
            ArrangementFactory.Vertical verticalArrangement = ArrangementFactory.Top;
            // Children stack from the top and are centred horizontally.
            BiasAlignment.AlignmentBias horizontalAlignment = Alignment.AlignmentCatalog.CenterHorizontally;
            IdOnboardingActivity currentActivity = activity;
            composer.startReplaceableGroup(-483455358);
            // The measure policy is derived from this arrangement and alignment and is handed to
            // the node further down.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals so the
            // node is laid out with the current environment.
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(columnModifier);
            // The node can only be emitted through an applier of the expected type; any other
            // applier ends composition with an error.
            if (!(composer.getApplier() instanceof ApplierFactory)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Emit the column's layout node, creating it on first composition
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction read above are each applied to the
            // node through its own setter, so the column measures with current values.
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            b_2.k(0, content,
                    b_2.e(composer, viewConfiguration,
                            ComposeUiNode.Companion.SetViewConfiguration, composer),
                    composer, 2058660585);
            // The hint gets 60 as its second padding edge and the theme's bodyMedium text style.
            Modifier hintModifier = ComposeUtils.padding(companion, 0.0F, 60, 0.0F, 0.0F, 13);
            String hint = ComposeHelpers.stringResource(R.string.document_capture_hint_back_side, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(hint, hintModifier, x1.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 432, 0, 65528);
            int initMarker = IdOnboardingActivity.INITIAL_STEP;
            OnboardingViewModel viewModel = currentActivity.getViewModel();
            // The scanner sits below the hint; its callback references goToDocumentReview on the
            // view model taken from the activity at each composition.
            ScanComposables.ScanScreen(null, null, new GoToDocumentReviewAction(viewModel), composer, 0, 1);
            // Ends the column layout, so the hint and scanner emitted above stay its children.
            ComposeGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }

    public BackSideCaptureContent(IdOnboardingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
