/*
 * Shows a fixed-length code entry as a row of cells inside a rounded surface, while an almost
 * invisible text field holds the real text input. The text field and the clickable row share one
 * remembered FocusRequester and the current software keyboard controller, so clicks and key events
 * on either side act on the same focus target. Edits pass through a handler built from the cell
 * count and the caller's callback, and the caller supplies the current text back as `code`. Each
 * cell shows the character at its index or a bullet, with thin dividers between neighbouring
 * cells.
 */
package app.dialog;

import android.support.v4.media.ComposeNodeUpdates;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the composable as a static function, with no instance state; all state lives in the
 * composer's slot table.
 */
public final class CodeInputKt {
    /**
     * `changed` packs three bits per parameter (modifier at bits 1–3, length at 4–6, code at 7–9,
     * callback at 10–12), and `defaults` has one bit per parameter that the caller left at its
     * default.
     */
    public static final void CodeInput(Modifier modifier, final int length, final String code, final Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Every start group here needs its matching end group in the same order, or the slot table
        // falls out of step on the next recomposition.
        ComposerImpl restartComposer = composer.startRestartGroup(712288774);
        // Bit 1 of `defaults` means no modifier was given. That slot gets 6, which after the skip
        // mask reads the same as "unchanged", so a defaulted modifier never blocks skipping.
        int defaultModifier = defaults & 1;
        Modifier currentModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed;
        }
        // The other defaulted slots work the same way. A parameter the caller has not already
        // marked gets 4-type bits (32, 256, 2048) when it differs from the last call and 2-type
        // bits (16, 128, 1024) when it is equal.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(length) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(code) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        final int dirtyFlags = dirty;
        // Skipping happens only when every slot reads "same" and bit 0 is clear. Example: all four
        // are equal, so dirty is 2|16|128|1024 = 1170 and the masked value matches. If `length`
        // changes, 32 replaces 16, the masked value becomes 1154, and the body recomposes.
        if ((dirtyFlags & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is substituted only after the skip test, so the restart lambda
            // below captures the resolved modifier.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedRequester = restartComposer.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // Creating the FocusRequester only when the slot is empty keeps one instance for the
            // lifetime of this call site. A fresh one on each recomposition would detach it from
            // the text field that registered it.
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                restartComposer.updateValue(rememberedRequester);
            }
            restartComposer.end(false);
            final FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            // Read from a composition local, so the current value depends on the host and is
            // passed around without a null check here.
            final SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(restartComposer);
            // Keeps a coroutine scope in the slot table inside a holder that cancels the scope
            // when this call leaves the composition. Coroutines launched from it therefore cannot
            // outlive the input.
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedScope = restartComposer.nextSlot();
            if (rememberedScope == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(restartComposer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                restartComposer.updateValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            restartComposer.end(false);
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            restartComposer.end(false);
            // Read once per recomposition of the outer call and handed to Surface as its colour.
            long surfaceColor = AppColors.Surface;
            // The surface's content, recomposed separately from the outer function; it captures
            // the focus requester, keyboard controller, scope and dirty flags from the enclosing
            // call.
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Skips the content when its own changed flags report nothing new and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float oneDp = 1;
                        // A 1dp text field receives the typed input; the row below only displays it.
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.size(companion, oneDp), focusRequester);
                        // The preview key listener is rebuilt only when the focus requester or
                        // keyboard controller instance changes. Otherwise the same function object
                        // is reused, so the modifier chain stays equal across recompositions.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean keyListenerKeysChanged = contentComposer.changed(focusRequester) | contentComposer.changed(keyboardController);
                        Object keyListener = contentComposer.rememberedValue();
                        if (keyListenerKeysChanged || keyListener == Composer.Companion.getEmpty()) {
                            keyListener = new BackKeyListener(focusRequester, keyboardController);
                            contentComposer.updateRememberedValue(keyListener);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier onPreviewKeyEvent = KeyInputModifierKt.onPreviewKeyEvent(focusModifier, (Function1) keyListener);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 8, 0, 11, null);
                        final Integer boxedLength = length;
                        final Function1<? super String, Unit> valueChangeCallback = onValueChange;
                        contentComposer.startReplaceableGroup(511388516);
                        // The text handler is keyed on the boxed length and the callback, so a new
                        // length or a new callback replaces the handler and an unchanged pair
                        // keeps the old one.
                        boolean handlerKeysChanged = contentComposer.changed(boxedLength) | contentComposer.changed(valueChangeCallback);
                        Object lengthHandler = contentComposer.rememberedValue();
                        if (handlerKeysChanged || lengthHandler == Composer.Companion.getEmpty()) {
                            lengthHandler = new MaxLengthTextHandler(length, valueChangeCallback);
                            contentComposer.updateRememberedValue(lengthHandler);
                        }
                        contentComposer.endReplaceableGroup();
                        // `(dirtyFlags >> 6) & 14` moves the code slot (bits 7–9) down to bits
                        // 1–3, where TextField expects flags for its first argument, the value. An
                        // unchanged code can then let the field skip.
                        TextFieldKt.TextField(code, (Function1) lengthHandler, onPreviewKeyEvent, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, contentComposer, (dirtyFlags >> 6) & 14, 0, 0, 8355832);
                        // Keyed on Unit, so the effect is created once when the content enters
                        // composition and disposed when it leaves, not on each keystroke.
                        EffectsKt.DisposableEffect(Unit.INSTANCE, new DisposableLaunchEffect(coroutineScope, focusRequester), contentComposer);
                        // Takes the full width at 66dp high. Its click action is remembered with
                        // the same two keys as the key listener, so it is rebuilt only when either
                        // instance changes.
                        Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 66);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean clickKeysChanged = contentComposer.changed(focusRequester) | contentComposer.changed(keyboardController);
                        Object clickAction = contentComposer.rememberedValue();
                        if (clickKeysChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new DisposeAction(focusRequester, keyboardController);
                            contentComposer.updateRememberedValue(clickAction);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier clickableRow = ClickableKt.clickable(rowModifier, (Function0) clickAction);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        contentComposer.startReplaceableGroup(693286680);
                        // Opens a Row node by hand: a start-arranged, vertically centred measure
                        // policy plus the density, layout direction and view configuration read
                        // from composition locals.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.materializerOf(clickableRow);
                        // The Row node can only be emitted into a UI applier; any other applier
                        // stops composition here.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // A new node is created on first insertion. On recomposition the existing
                        // node is reused and only the setters below run.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Updater.set calls each setter only when the stored value differs from
                        // the previous one, so an unchanged density or policy costs no node
                        // update.
                        Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        // Applies the view configuration and then runs the modifier materializer
                        // for the clickable row before the children are emitted.
                        rowContent.invoke(ComposeNodeUpdates.setViewConfiguration(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-930616104);
                        // Iterates indices 0 until length, so a zero or negative length yields an
                        // empty range and draws no cells.
                        IntIterator iterator = RangesKt.until(0, length).iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextInt();
                            Modifier.Companion cellCompanion = Modifier.Companion;
                            // Each cell takes an equal weighted share of the row width, is 46dp
                            // high, and has 8dp of bottom padding.
                            Modifier cellModifier = SizeKt.height(PaddingKt.padding(RowScopeInstance.INSTANCE.weight(cellCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), 46);
                            Character character;
                            // Indices past the end of `code` give null, so a code shorter than
                            // `length` leaves trailing cells empty, and characters beyond `length`
                            // are not shown. Example: length 4 and code "27" show 2, 7, bullet,
                            // bullet.
                            if (index >= 0 && index <= StringsKt.getLastIndex(code)) {
                                character = code.charAt(index);
                            } else {
                                character = null;
                            }
                            // Positions without a typed digit show a bullet.
                            String digit;
                            if (character == null || (digit = character.toString()) == null) {
                                digit = "\u2022";
                            }
                            TextStyle textStyle = ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
                            TextKt.Text(digit, cellModifier, AppColors.OnSurface, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 384, 0, 65016);
                            // Dividers go only between cells, so length 4 draws three 1dp-wide,
                            // 34dp-high dividers and the last cell has none after it.
                            if (index < length - 1) {
                                long dividerColor = ColorKt.Color(1073879873);
                                DividerKt.Divider(SizeKt.width(SizeKt.height(cellCompanion, 34), oneDp), 0.0f, dividerColor, contentComposer, 390, 2);
                            }
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Closes the Row node opened above. The two replaceable groups after it
                        // close the node group and the row group, in reverse order of opening.
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                Content() {
                    super(2);
                }
            }
            // Passes the modifier slot bits (`dirtyFlags & 14`) through unchanged as Surface's
            // first-argument flags, so Surface can skip on an unchanged modifier.
            SurfaceKt.Surface(currentModifier, RoundedCornerShapeKt.RoundedCornerShape(5), surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(restartComposer, -1248742901, new Content()), restartComposer, 12583296 | (dirtyFlags & 14), 120);
        }
        // Returns a scope only when this call read state that can invalidate it. Without a scope,
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    // Re-runs the whole call with the same captured arguments. `changed | 1` sets
                    // bit 0, which keeps the skip test at the top from passing on this forced
                    // restart.
                    CodeInputKt.CodeInput(restartModifier, length, code, onValueChange, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            // Registers the restart lambda, so later invalidations recompose just this call rather
            // than its parent.
            scope.updateScope(new Restart());
        }
    }
}
