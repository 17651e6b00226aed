/*
 * Composes a rounded, bordered Surface whose content is StatusCardContent, with an optional error
 * line and an optional description line below it. The function first folds the caller's change
 * flags and its own comparisons into one dirty value, and it skips the whole body when every
 * argument is unchanged. Otherwise it remembers a coroutine scope and a FocusRequester and reads
 * the focus manager and keyboard controller. It hands these, along with the text state and scroll
 * state, to the card content. Finally it registers a restart callback that re-runs the function
 * with the original arguments and flags.
 */
package app.dialog;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerShape;
import androidx.compose.foundation.shape.ShapeFactory;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerDefaultsHolder;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardControllerKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.settings.TextValue;
import composenode.ComposeHelpers;
import composenode.ComposeNodeKt;
import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import theme.AppColors;

public final class TextFieldWithErrorKt {
    /**
     * Each argument owns a three-bit slot in changed, and defaults marks arguments to treat as
     * static. Slots run in order: textValue, onValueChange, a slot compared against null, isValid,
     * errorMessage, scrollState.
     */
    public static final void TextFieldWithError(final TextValue textValue, final dd.l_2 onValueChange, boolean isValid, final String errorMessage, final ScrollState scrollState, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Composer restartComposer = composer.startRestartGroup(841364184);
        // A default bit marks the slot as static, which is 6 for the first slot. Otherwise, when
        // the caller left the slot empty, the composer compares the argument with its last value
        // and sets 4 if it changed or 2 if it is the same. Example: an unchanged textValue gives
        // dirty |= 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = changed | (restartComposer.changed(textValue) ? 4 : 2);
            }
        }
        // The same pattern repeats, each slot three bits higher: 48, 32 and 16 for the second
        // slot, 384, 256 and 128 for the third, and so on up to 196608, 131072 and 65536 for the
        // sixth.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed((Object) null) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(isValid) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(errorMessage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(scrollState) ? 131072 : 65536;
        }
        // 374491 keeps the lowest bit and, for each slot, the bit shared by same (2) and static
        // (6) plus the slot's top bit. 74898 is 2+16+128+1024+8192+65536, which has only the
        // shared bit set in each slot. The body is skipped only when every slot reads same or
        // static, the lowest bit is clear, and the composer allows skipping. One changed argument
        // runs the body: 4 in the first slot gives 4 & 10 = 0, not 2.
        if ((dirty & 374491) != 74898 || !restartComposer.getSkipping()) {
            ComposerDefaults composerDefaults = ComposerDefaultsHolder.INSTANCE;
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            // The composition's coroutine scope is created once, wrapped in a canceller and
            // remembered; later compositions reuse it.
            Object rememberedScope = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedScope == companion.getEmpty()) {
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(restartComposer));
                restartComposer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            restartComposer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // A new instance is made on every run of the body and passed to the card content.
            ed.u_2 mutableRef = new ed.u_2();
            restartComposer.startReplaceableGroup(-492369756);
            // The FocusRequester is remembered, so the card content sees the same requester across
            // recompositions.
            Object rememberedFocusRequester = restartComposer.rememberedValue();
            if (rememberedFocusRequester == companion.getEmpty()) {
                rememberedFocusRequester = new FocusRequester();
                restartComposer.updateRememberedValue(rememberedFocusRequester);
            }
            restartComposer.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = SoftwareKeyboardControllerKt.rememberSoftwareKeyboardController(restartComposer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            restartComposer.startReplaceableGroup(-483455358);
            // Column stacking the card, the optional error line and the optional description from
            // the top.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            // Nodes need a compatible applier; otherwise the else branch throws.
            if (restartComposer.getApplier() instanceof Applier) {
                restartComposer.startReusableNode();
                // First composition creates the column node; later ones reuse it and only refresh
                // the properties set below.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                ComposeStateKt.set(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeStateKt.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeStateKt.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeNodeKt.materializeContent(0, materializer, ComposeHelpers.setupContent(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585);
                Modifier surfaceModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float largeSpacing = 16;
                // 16 is both the corner radius and the side padding of the two text lines below.
                CornerShape surfaceShape = ShapeFactory.round(largeSpacing);
                long primaryColor = ((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                float borderWidth = 1;
                long borderColor;
                // Border color is primary when valid and the scheme's error color when not. Each
                // branch opens its own group key, so the composer can tell the two paths apart,
                // and one endReplaceableGroup closes whichever was opened.
                if (isValid) {
                    restartComposer.startReplaceableGroup(1628960541);
                    borderColor = ((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                } else {
                    restartComposer.startReplaceableGroup(1628960589);
                    borderColor = ((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                }
                restartComposer.endReplaceableGroup();
                // The card content receives the text state, the callback, the dirty flags, the new
                // instance from above, the scroll state, the scope, the focus requester, the focus
                // manager and the keyboard controller.
                SurfaceKt.Surface(surfaceModifier, surfaceShape, primaryColor, 0L, 0.0f, 0.0f, ComposeStateKt.withAlpha(borderColor, borderWidth), ComposableLambdaKt.composableLambda(restartComposer, -1594115671, new StatusCardContent(textValue, focusRequester, onValueChange, dirty, mutableRef, (s0.i3_2) scrollState, (od.a0_2) coroutineScope, (v1.i_2) focusManager, keyboardController)), restartComposer, 12582918, 56);
                // The group is opened whether or not the error line shows, so the slot layout
                // stays the same in both states.
                restartComposer.startReplaceableGroup(1628963079);
                if (!isValid) {
                    Modifier errorModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float topPadding = 8;
                    // (dirty >> 12) & 14 moves errorMessage's bits, the fifth slot at bits 13 to
                    // 15, down to bits 1 to 3. That is the slot of Text's first parameter, the
                    // message itself. The style is bodySmall recolored to AppColors.error.
                    TextKt.Text(errorMessage, MiscUtils.paddingInsets(errorModifier, largeSpacing, topPadding, largeSpacing, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyStyle(((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), AppColors.error, 0L, null, null, 0L, null, 0L, null, 4194302), restartComposer, (dirty >> 12) & 14, 0, 65532);
                }
                restartComposer.endReplaceableGroup();
                // The description is an optional string resource id; null skips the line, though
                // its group is still opened and closed.
                Integer description = textValue.constant.subtitle;
                restartComposer.startReplaceableGroup(1673367347);
                if (description != null) {
                    int descriptionId = description.intValue();
                    Modifier descriptionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float topPadding = 8;
                    TextKt.Text(ComposeStateKt.stringResource(descriptionId, restartComposer), MiscUtils.paddingInsets(descriptionModifier, largeSpacing, topPadding, largeSpacing, 0.0f, 8), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), restartComposer, 384, 0, 65528);
                    Unit unit = Unit.INSTANCE;
                }
                ComposeNodeKt.endNode(restartComposer, false, false, true, false);
                restartComposer.endReplaceableGroup();
            } else {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            // Nothing changed, so the previous output is kept as is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart that re-runs with the original changed and defaults values, not
            // the computed dirty value.
            scopeUpdateScope.updateScope(new InfoItemLambda(textValue, onValueChange, isValid, errorMessage, (s0.i3_2) scrollState, changed, defaults));
        }
    }
}
