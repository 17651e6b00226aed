/*
 * Builds the full-screen activation code entry UI and reads the stored activation flag.
 * showActivationScreen keeps the typed code in remembered state and derives a validity flag that
 * is true only for exactly five characters. That flag decides whether the unlock callback fires
 * and which colors the button uses. The layout is one full-size box holding a top close bar, an
 * optional wrong-code message, a centered column with instructions and the code input, and a
 * bottom column with the unlock button and a tappable no-code text. isAppActivated reads a boolean
 * preference and does not depend on the composable.
 */
package activation;

import android.content.Context;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.dialog.ActionButtonKt;
import app.dialog.CodeInputKt;
import app.dialog.DialogBundle;
import app.dialog.TitleBarKt;
import app.dialog.AnimatedTextKt;

import com.bribetra.dot.showcase.R;

import kotlin.Unit;

import foundation.AlignmentElement;
import foundation.ArrangementFactory;
import foundation.ColumnPolicies;
import foundation.ModifierFactory;
import foundation.SpacerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Clickables;

import graphics.Colors;

import helpers.GroupHelpers;
import helpers.NodeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;

import app.crashlytics.MiscUtils;

import node.ComposeNode;
import node.LayoutNode;

import prefs.PreferenceReader;

import runtime.ApplierFactory;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import prefs.AppPreferences;

import app.activeauth.ComposeStateKt;

import style.TextStyleFactory;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class ActivationScreen {
    /**
     * Dialog descriptor for the unlocked-features result: unlock icon with the OK tint, title and
     * description strings, a continue button label and the primary aqua color, with the null slots
     * left unset.
     */
    public static final DialogBundle.DotDialogBundle unlockedFeaturesDialog = new DialogBundle.DotDialogBundle(
            R.drawable.ic_unlock_icon,
            R.color.tint_ok,
            R.string.dialog_unlocked_features_title,
            R.string.dialog_unlocked_features_description,
            R.string.button_continue,
            null,
            null,
            R.color.primary_aqua,
            null,
            null,
            864
    );

    /**
     * Code input screen, takes up whole screen supplied to it.
     * Offers unlocking by code and closing, optional wrong-code message.
     *
     * @param onClose callback to execute on close button tap.
     * @param onUnlock callback to execute on unlock button tap. Supplies the 5-character code as string.
     * @param onNoCode callback for tapping the no-code text.
     * @param showWrongCode shows wrong code message as feedback for invalid entry.
     */
    public static final void showActivationScreen(
            Function0<Unit> onClose,
            Function1<? super String, Unit> onUnlock,
            Function0<Unit> onNoCode,
            boolean showWrongCode,
            Composer composer,
            int changed
    ) {
        // A null callback fails here with an exception naming the parameter, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        Intrinsics.checkNotNullParameter(onNoCode, "onNoCode");
        // Opens the restart group that endRestartGroup closes at the end, so the composer can
        // rerun just this function from here.
        ComposerImpl composerImpl = composer.startRestartGroup(-1913328136);
        // recompose holds one 3-bit flag field per parameter: onClose in mask 14, onUnlock in 112,
        // onNoCode in 896 and showWrongCode in 7168.
        int recompose = changed;
        // A zero field means the caller gave no verdict, so the argument is compared with the last
        // composition and 4 is recorded for changed or 2 for unchanged, scaled by 8 for each later
        // slot (32/16, 256/128, 2048/1024).
        if ((recompose & 14) == 0) {
            recompose |= composerImpl.changedInstance(onClose) ? 4 : 2;
        }
        if ((recompose & 112) == 0) {
            recompose |= composerImpl.changedInstance(onUnlock) ? 32 : 16;
        }
        if ((recompose & 896) == 0) {
            recompose |= composerImpl.changedInstance(onNoCode) ? 256 : 128;
        }
        if ((recompose & 7168) == 0) {
            recompose |= composerImpl.changed(showWrongCode) ? 2048 : 1024;
        }
        // Skips the screen when none of its parameters changed.
        if ((recompose & 5851) == 1170 && composerImpl.getSkipping()) {
            // Jumps past the recorded contents of the restart group, so the previous UI stays as
            // it is.
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerDefaultsHolder defaults = ComposerDefaults.holder;
            // The remembered code has its own replaceable group so its slot is found at the same
            // position on every recomposition; each start here pairs with the end(false) that
            // follows.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedCode = composerImpl.rememberedValue();
            // Empty marks the first composition: the state is created once with an empty string
            // and then reused, so typed text survives recomposition.
            if (rememberedCode == Composer.Companion.Empty) {
                rememberedCode = ComposeStateKt.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedCode);
            }
            composerImpl.end(false);
            MutableState code = (MutableState) rememberedCode;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValid = composerImpl.rememberedValue();
            if (rememberedValid == Composer.Companion.Empty) {
                // Reads code through the state object, so the derived state records code as its
                // dependency.
                final class CodeLengthCheck extends Lambda implements Function0 {
                    public CodeLengthCheck() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // True only for exactly five characters: "AB12" gives false, "AB12C" gives
                        // true and a six-character string gives false again. The characters
                        // themselves are not checked.
                        return ((String) code.getValue()).length() == 5;
                    }
                }

                // Created once and stored, so the length check reruns only when code changes, and
                // readers otherwise get the cached Boolean.
                rememberedValid = ComposeStateKt.derivedStateOf(new CodeLengthCheck());
                composerImpl.updateRememberedValue(rememberedValid);
            }
            composerImpl.end(false);
            State codeValid = (State) rememberedValid;
            Modifier modifier = Modifier.Companion.INSTANCE;
            // The outer box fills all incoming space. Its children are layered, each placed by its
            // own alignment, with top-start as the default.
            Modifier boxModifier = ModifierFactory.fillMaxSize(modifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = SpacerFactory.rememberBoxMeasurePolicy(Alignment.AlignmentCatalog.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node below; the center and bottom columns read the same three
            // locals again.
            CompositionLocal densityLocal = q1_2.e_4;
            Density density = (Density) composerImpl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.consume(viewConfigurationLocal);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeFactory factory = ComposeNode.NodeSetters.constructor;
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
            // The node can only be emitted into an applier of this type; any other applier ends
            // composition through invalidApplier and the throw.
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNode.NodeSetters.SetMeasurePolicy setMeasurePolicy = ComposeNode.NodeSetters.setMeasurePolicy;
            // Writes the box's measure policy, density and layout direction onto the node; the
            // view configuration is handed over in the materializeContent call.
            ComposeStateKt.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeNode.NodeSetters.SetDensity setDensity = ComposeNode.NodeSetters.setDensity;
            ComposeStateKt.set(composerImpl, density, setDensity);
            ComposeNode.NodeSetters.SetLayoutDirection setLayoutDirection = ComposeNode.NodeSetters.setLayoutDirection;
            ComposeStateKt.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeNode.NodeSetters.SetViewConfiguration setViewConfiguration = ComposeNode.NodeSetters.setViewConfiguration;
            // Runs the box's modifier materializer, then opens the content group that the
            // endGroups calls at the bottom of the method close.
            GroupHelpers.materializeContent(0, boxContent, NodeHelpers.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

            // Title bar at the top.
            Modifier titleBarWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            BiasAlignment topCenter = Alignment.AlignmentCatalog.topCenter;
            Intrinsics.checkNotNullParameter(titleBarWidth, "<this>");
            // Full width comes first, then alignment to the top center of the box.
            s1.f_2 titleBarModifier = titleBarWidth.then(new AlignmentElement(topCenter, g2_2.a_5));
            CompositionLocal colorSchemeLocal = q0_2.a_5;
            // The bar background comes from the color-scheme local, and the bar's own color comes
            // from AppColors.accent.
            long titleBarBackground = ((p0_2) composerImpl.consume(colorSchemeLocal)).a();
            long titleBarColor = AppColors.accent;
            // Shifting left by 9 moves the onClose flag field into CloseBar's fourth-parameter
            // slot: 14 << 9 = 7168, so an unchanged onClose (2) arrives as 1024.
            TitleBarKt.CloseBar(titleBarModifier, titleBarBackground, titleBarColor, onClose, composerImpl, ((recompose) << 9) & 7168 | 384, 0);
            // The message has its own replaceable group, so toggling showWrongCode adds or removes
            // only this group and does not shift the slots of the centered column that follows.
            composerImpl.startReplaceableGroup(-1229261407);
            if (showWrongCode) {
                AlignmentElement wrongCodeAlignment = new AlignmentElement(topCenter, g2_2.a_5);
                modifier.then(wrongCodeAlignment);
                Modifier wrongCodeModifier = MiscUtils.paddingSidesDefault(wrongCodeAlignment, 0.0F, 56, 0.0F, 0.0F, 13);
                String wrongCodeText = ComposeStateKt.stringResource(R.string.activation_request_wrong_code, composerImpl);
                // The message is drawn in AppColors.error at the top-center position, and only
                // while the caller passes showWrongCode as true.
                AnimatedTextKt.AnimatedText(wrongCodeModifier, wrongCodeText, AppColors.error, composerImpl, 384, 0);
            }
            composerImpl.end(false);

            // Centered column with instructions and code input.
            BiasAlignment center = Alignment.AlignmentCatalog.center;
            AlignmentElement centerAlignment = new AlignmentElement(center, g2_2.a_5);
            modifier.then(centerAlignment);
            // The center column sits in the middle of the box with padding 40, and its children
            // are spaced 53 apart and centered horizontally.
            Modifier centerColumnModifier = MiscUtils.paddingAll(centerAlignment, 40);
            BiasAlignment.Horizontal centerHorizontally = Alignment.AlignmentCatalog.centerHorizontally;
            ArrangementFactory.Spacing spacing = ArrangementFactory.spacedBy(53);
            composerImpl.startReplaceableGroup(-483455358);
            // The column measure policy is remembered from the spacing and the horizontal
            // alignment.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density centerDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection centerLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            m3_2 centerViewConfiguration = (m3_2) composerImpl.consume(viewConfigurationLocal);
            ComposableLambda centerContent = LayoutNodeFactory.materializerOf(centerColumnModifier);
            // Same applier check and create-or-reuse step as for the outer box.
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Passes the column's measure policy, density, layout direction and view
            // configuration, each with its setter, before the column's content group opens.
            GroupHelpers.materializeContent(0, centerContent, androidx.activity.f_2.j(composerImpl, measurePolicy, setMeasurePolicy, composerImpl, centerDensity, setDensity, composerImpl, centerLayoutDirection, setLayoutDirection, composerImpl, centerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String instructions = ComposeStateKt.stringResource(R.string.activation_enter_code_instructions, composerImpl);
            ComposerDefaults.ComposerDefaultsHolder instructionsDefaults = ComposerDefaults.holder;
            CompositionLocal typographyLocal = d5_2.a_5;
            TextStyle instructionsStyle = ((c5_2) composerImpl.consume(typographyLocal)).g;
            // The instructions span the column width in the typography style stored as field g.
            b5_2.b(instructions, ModifierFactory.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, instructionsStyle, composerImpl, 48, 0, 65020);
            // Reading the state's value during composition subscribes this scope, so each text
            // change stored in code recomposes the input with the new value.
            String currentCode = (String) code.getValue();
            // The update callback is remembered keyed on the code state object; that object is
            // itself remembered, so the callback is normally built only once.
            composerImpl.startReplaceableGroup(1157296644);
            boolean codeChanged = composerImpl.changed(code);
            Object onCodeChange = composerImpl.rememberedValue();
            if (codeChanged || onCodeChange == Composer.Companion.Empty) {
                final class CodeUpdate extends Lambda implements Function1 {
                    public CodeUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        String it = (String) p0;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Stores whatever text the input reports; only the derived length check
                        // decides whether it counts as a full code.
                        code.setValue(it);
                        return Unit.INSTANCE;
                    }
                }

                onCodeChange = new CodeUpdate();
                composerImpl.updateRememberedValue(onCodeChange);
            }
            composerImpl.end(false);
            // The input receives 5, the same count the validity check tests, plus the current text
            // and the remembered update callback.
            CodeInputKt.CodeInput(null, 5, currentCode, (Function1) onCodeChange, composerImpl, 48, 1);
            // The trailing full-width spacer is the column's last child, so the 53 spacing also
            // appears below the input.
            SpacerFactory.spacer(ModifierFactory.fillMaxWidth(modifier, 1.0F), composerImpl, 6);
            // Closes the center column's groups in reverse order of their starts, with end(true)
            // closing the node. A mismatched count would misalign every later slot.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);

            // Bottom column with the unlock button and the no-code text.
            BiasAlignment bottomCenter = Alignment.AlignmentCatalog.bottomCenter;
            AlignmentElement bottomAlignment = new AlignmentElement(bottomCenter, g2_2.a_5);
            modifier.then(bottomAlignment);
            Modifier bottomColumnModifier = MiscUtils.paddingSymmetricDefault(bottomAlignment, 0.0F, 24, 1);
            ArrangementFactory.Vertical top = ArrangementFactory.top;
            composerImpl.startReplaceableGroup(-483455358);
            // The top arrangement stacks the button and the no-code text from the top with no
            // extra spacing, both centered horizontally.
            MeasurePolicy bottomMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density bottomDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection bottomLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            m3_2 bottomViewConfiguration = (m3_2) composerImpl.consume(viewConfigurationLocal);
            ComposableLambda bottomContent = LayoutNodeFactory.materializerOf(bottomColumnModifier);
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            GroupHelpers.materializeContent(0, bottomContent, androidx.activity.f_2.j(composerImpl, bottomMeasurePolicy, setMeasurePolicy, composerImpl, bottomDensity, setDensity, composerImpl, bottomLayoutDirection, setLayoutDirection, composerImpl, bottomViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            s1.f_2 buttonModifier = MiscUtils.paddingSymmetricDefault(ModifierFactory.fillMaxWidth(modifier, 1.0F), 8, 0.0F, 2);
            String unlockTitle = ComposeStateKt.stringResource(R.string.button_unlock_feature_title, composerImpl);
            composerImpl.startReplaceableGroup(1618982084);
            // The click handler is rebuilt when the validity state, onUnlock or the code state
            // changes; while all three stay the same it is created once.
            boolean unlockChanged = composerImpl.changed(codeValid) | composerImpl.changed(onUnlock) | composerImpl.changed(code);
            Object onUnlockClick = composerImpl.rememberedValue();
            if (unlockChanged || onUnlockClick == Composer.Companion.Empty) {
                final class UnlockClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // A tap with fewer or more than five characters does nothing. The button
                        // stays clickable, and only its colors show that it is inactive.
                        if ((Boolean) codeValid.getValue()) {
                            // Worked case: with "AB12C" typed, onUnlock receives "AB12C" first.
                            // code is then cleared to "", which turns codeValid false and the
                            // button back to the disabled color on the next recomposition.
                            onUnlock.invoke((String) code.getValue());
                            code.setValue("");
                        }
                        return Unit.INSTANCE;
                    }

                    public UnlockClick() {
                        super(0);
                    }
                }

                onUnlockClick = new UnlockClick();
                composerImpl.updateRememberedValue(onUnlockClick);
            }
            composerImpl.end(false);
            Function0 unlockAction = (Function0) onUnlockClick;
            // The background stays Colors.defaultColor in both states; only the border and title
            // colors change.
            long buttonBackground = Colors.defaultColor;
            // Each color choice has its own replaceable group because only the valid branch reads
            // the color-scheme local, which keeps the slots consistent when validity flips.
            composerImpl.startReplaceableGroup(1496535253);
            long borderColor;
            if ((Boolean) codeValid.getValue()) {
                ComposerDefaults.ComposerDefaultsHolder borderDefaults = ComposerDefaults.holder;
                borderColor = ((p0_2) composerImpl.consume(colorSchemeLocal)).q();
            } else {
                borderColor = AppColors.disabled;
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1496535369);
            long titleColor;
            if ((Boolean) codeValid.getValue()) {
                ComposerDefaults.ComposerDefaultsHolder titleDefaults = ComposerDefaults.holder;
                titleColor = ((p0_2) composerImpl.consume(colorSchemeLocal)).q();
            } else {
                titleColor = AppColors.disabled;
            }
            composerImpl.end(false);
            ActionButtonKt.showActionButton(buttonModifier, unlockTitle, unlockAction, buttonBackground, borderColor, titleColor, null, null, false, 0.0F, false, composerImpl, 1575942, 0, 1920);
            String noCodeText = ComposeStateKt.stringResource(R.string.button_cancel_activation_with_code, composerImpl);
            ComposerDefaults.ComposerDefaultsHolder noCodeDefaults = ComposerDefaults.holder;
            // The no-code text uses typography field m and the same color-scheme value as the
            // valid button colors.
            TextStyle noCodeStyle = ((c5_2) composerImpl.consume(typographyLocal)).m;
            Modifier noCodeWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            // This click handler is keyed on onNoCode only and forwards the tap without arguments.
            boolean noCodeChanged = composerImpl.changed(onNoCode);
            Object onNoCodeClick = composerImpl.rememberedValue();
            if (noCodeChanged || onNoCodeClick == Composer.Companion.Empty) {
                final class NoCodeClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onNoCode.invoke();
                        return Unit.INSTANCE;
                    }

                    public NoCodeClick() {
                        super(0);
                    }
                }

                onNoCodeClick = new NoCodeClick();
                composerImpl.updateRememberedValue(onNoCodeClick);
            }
            composerImpl.end(false);
            // clickable wraps the full-width modifier before the 16 padding is added, so the
            // padding lies inside the tappable area.
            Modifier noCodeModifier = MiscUtils.paddingAll(Clickables.clickable(noCodeWidth, (Function0) onNoCodeClick), 16);
            b5_2.b(noCodeText, noCodeModifier, ((p0_2) composerImpl.consume(colorSchemeLocal)).q(), 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, noCodeStyle, composerImpl, 0, 0, 65016);
            // Closes the bottom column's groups and then the outer box's, mirroring the starts
            // above.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // A null scope means no rerun block is needed. Otherwise the scope gets a block that
        // composes the screen again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer2 = (Composer) first;
                    ((Number) second).intValue();
                    // Reruns with the same four arguments, passing the original changed flags with
                    // bit 1 set through t_2.a1.
                    ActivationScreen.showActivationScreen(onClose, onUnlock, onNoCode, showWrongCode, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }

            scope.block = new Recompose();
        }
    }

    /**
     * Returns true only when the app preferences hold APP_ACTIVATED as true; a missing key reads
     * as false.
     */
    public static final boolean isAppActivated(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return PreferenceReader.getBoolean(AppPreferences.getPreferences(context), "APP_ACTIVATED", false);
    }
}
