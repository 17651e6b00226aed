/*
 * Renders a full-width vertical list with one entry per option of radioGroupValue. Each entry is a
 * column holding a padded row, with the option's title and a radio button, followed by a divider.
 * An option's position in the list is its index. Clicks on the row or on the radio report that
 * index through onSelectedIndexChange, and only when enabled is true. The selection shown comes
 * from currentSelectedIndex, and the function registers itself to be re-run with the same
 * arguments on recomposition.
 */
package app.dialog;

import androidx.activity.NodeContentKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialSupport;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerDefaultsHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ComposeFlags;

import app.settings.RadioButtonOption;
import app.settings.RadioGroupValue;
import composenode.ComposeHelpers;
import composenode.ComposeNodeKt;
import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class RadioGroupKt {
    /**
     * Reads radioGroupValue.constant.options in iteration order, so indexes start at 0; an empty
     * list yields an empty column. The callback is only captured by the remembered click lambdas.
     * The selected state is never changed here, so the caller must update currentSelectedIndex for
     * a new choice to show.
     */
    public static final void RadioGroup(final RadioGroupValue radioGroupValue, final boolean enabled, final Function1<? super Integer, Unit> onSelectedIndexChange, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(radioGroupValue, "radioGroupValue");
        Intrinsics.checkNotNullParameter(onSelectedIndexChange, "onSelectedIndexChange");
        // Opens the restart group closed by endRestartGroup below. Every replaceable group and
        // node started inside must be ended in the same order, or the composer's slot table goes
        // out of step.
        Composer restartComposer = composer.startRestartGroup(1737134378);
        ComposerDefaults composerDefaults = ComposerDefaultsHolder.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
        restartComposer.startReplaceableGroup(-483455358);
        // Outer column: children stacked from the top and centered horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        // Nodes can only be emitted into a compatible applier; otherwise the matching else branch
        // throws and nothing is emitted.
        if (restartComposer.getApplier() instanceof Applier) {
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On later ones the existing node
            // is reused and only the properties set below are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeStateKt.set(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeStateKt.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeStateKt.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Starts the column's content; every entry emitted in the loop becomes its child until
            // the endNode after the loop.
            NodeContentKt.materializeContent(0, materializer, ComposeHelpers.setupContent(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, 567124895);
            // selectedColor is used only for the checked radio. inactiveColor serves the disabled
            // title, the other radio colors and the dividers.
            long selectedColor = AppColors.accent;
            long inactiveColor = AppColors.inactive;
            Iterator<RadioButtonOption> iterator = radioGroupValue.constant.options.iterator();
            // Counter kept by hand because options is walked with an iterator; it is advanced only
            // at the end of each pass.
            int index = 0;
            while (iterator.hasNext()) {
                final RadioButtonOption option = iterator.next();
                int nextIndex = index + 1;
                // The index is negative only after int overflow past Integer.MAX_VALUE, where the
                // helper is called; the throw null keeps the code from continuing on that path.
                if (index < 0) {
                    MaterialSupport.throwIndexOverflow();
                    throw null;
                }
                // Each option gets its own full-width column, which holds the row and the divider
                // beneath it.
                Modifier itemModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                Density itemDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection itemLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration itemViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 itemMaterializer = LayoutKt.materializerOf(itemModifier);
                if (restartComposer.getApplier() instanceof Applier) {
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(itemConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    ComposeStateKt.set(restartComposer, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeStateKt.set(restartComposer, itemDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeStateKt.set(restartComposer, itemLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeNodeKt.materializeContent(0, itemMaterializer, ComposeHelpers.setupContent(restartComposer, itemViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585);
                    Modifier rowWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    restartComposer.startReplaceableGroup(-224443461);
                    // Starts as the bare Modifier, so a disabled group adds no click handling to
                    // the row.
                    Modifier clickModifier = companion;
                    if (enabled) {
                        Integer boxedIndex = Integer.valueOf(index);
                        restartComposer.startReplaceableGroup(511388516);
                        // The click lambda is remembered and rebuilt only when the callback or
                        // this row's index changes. For example, recomposing with the same
                        // callback keeps the instance for index 2, so clickable sees the same
                        // handler. Both changed calls always run, because | is used and not ||, so
                        // the composer records both keys.
                        boolean keysChanged = restartComposer.changed(onSelectedIndexChange) | restartComposer.changed(boxedIndex);
                        Object rememberedRowClick = restartComposer.rememberedValue();
                        if (keysChanged || rememberedRowClick == Composer.Companion.getEmpty()) {
                            // The index is copied into a final local so the lambda reports this
                            // row's index and not a later value of the loop counter.
                            final int clickedIndex = index;
                            final class OnRowClick extends Lambda implements Function0 {
                                public OnRowClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    onSelectedIndexChange.invoke(Integer.valueOf(clickedIndex));
                                    return Unit.INSTANCE;
                                }
                            }
                            rememberedRowClick = new OnRowClick();
                            restartComposer.updateRememberedValue(rememberedRowClick);
                        }
                        restartComposer.endReplaceableGroup();
                        clickModifier = ClickableKt.clickable(clickModifier, (Function0) rememberedRowClick);
                    }
                    restartComposer.endReplaceableGroup();
                    // Chained as full width first, then the optional click handling, then padding
                    // from rowPadding.
                    Modifier modifierThen = rowWidthModifier.then(clickModifier);
                    float rowPadding = 20;
                    Modifier rowModifier = MiscUtils.padding(modifierThen, rowPadding, 0.0f, 2);
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    restartComposer.startReplaceableGroup(693286680);
                    // Row: the title and then the radio, placed from the start and centered
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (restartComposer.getApplier() instanceof Applier) {
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            // The row node is built with the same ComposeUiNode constructor
                            // fetched for the item column.
                            restartComposer.createNode(itemConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReusing();
                        ComposeNodeKt.materializeContent(0, rowMaterializer, NodeContentKt.updateNode(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, rowDensity, ComposeUiNode.Companion.getSetDensity(), restartComposer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), restartComposer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585);
                        Modifier titleModifier = MiscUtils.padding(companion, 0.0f, rowPadding, 1);
                        String title = ComposeStateKt.stringResource(option.title, restartComposer);
                        ComposerDefaults textDefaults = ComposerDefaultsHolder.INSTANCE;
                        // Title text uses textPrimary when enabled and inactiveColor when
                        // disabled, in the theme's bodyLarge style.
                        TextKt.Text(title, titleModifier, enabled ? AppColors.textPrimary : inactiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), restartComposer, 48, 0, 65528);
                        Boolean boxedEnabled = Boolean.valueOf(enabled);
                        Integer boxedRadioIndex = Integer.valueOf(index);
                        restartComposer.startReplaceableGroup(1618982084);
                        // This remember is also keyed on enabled because the lambda checks it.
                        // Without that key, a lambda built while enabled would keep its captured
                        // true and report clicks after the group is disabled.
                        boolean radioKeysChanged = restartComposer.changed(boxedEnabled) | restartComposer.changed(onSelectedIndexChange) | restartComposer.changed(boxedRadioIndex);
                        Object rememberedRadioClick = restartComposer.rememberedValue();
                        if (radioKeysChanged || rememberedRadioClick == Composer.Companion.getEmpty()) {
                            final int radioIndex = index;
                            final class OnRadioClick extends Lambda implements Function0 {
                                public OnRadioClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // A second guard: even if RadioButton invokes this handler, a
                                    // disabled group reports nothing.
                                    if (enabled) {
                                        onSelectedIndexChange.invoke(Integer.valueOf(radioIndex));
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            rememberedRadioClick = new OnRadioClick();
                            restartComposer.updateRememberedValue(rememberedRadioClick);
                        }
                        restartComposer.endReplaceableGroup();
                        // A disabled group shows no selection. With currentSelectedIndex 1 and
                        // enabled false, every radio is unselected; with enabled true, only index
                        // 1 is selected.
                        boolean selected = enabled && index == radioGroupValue.currentSelectedIndex;
                        // accent is passed first and inactiveColor for the remaining three colors.
                        RadioButtonColors radioButtonColors = MaterialSupport.radioButtonColors(selectedColor, inactiveColor, inactiveColor, inactiveColor, restartComposer, 0);
                        // The caller's change bits for enabled are shifted from RadioGroup's
                        // second parameter slot into RadioButton's fourth slot, which is its
                        // enabled parameter. The 7168 mask keeps only that slot.
                        RadioButtonKt.RadioButton(selected, (Function0) rememberedRadioClick, null, enabled, radioButtonColors, null, restartComposer, (changed << 6) & 7168, 36);
                        // Closes the row node; the next endNode closes the item column after the
                        // divider.
                        ComposeNodeKt.endNode(restartComposer, false, true, false, false);
                        // A divider of thickness 1, padded like the row, follows every option,
                        // including the last one.
                        DividerKt.HorizontalDivider(MiscUtils.padding(SizeKt.fillMaxWidth(companion, 1.0f), rowPadding, 0.0f, 2), 1, inactiveColor, restartComposer, 438, 0);
                        ComposeNodeKt.endNode(restartComposer, false, true, false, false);
                    } else {
                        MiscUtils.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    MiscUtils.throwInvalidApplier();
                    throw null;
                }
                // Advanced after the option's nodes are closed, so the next pass uses the next
                // index.
                index = nextIndex;
            }
            // Closes the outer column opened before the loop.
            ComposeNodeKt.endNode(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        } else {
            MiscUtils.throwInvalidApplier();
            throw null;
        }
        ComposerDefaults endDefaults = ComposerDefaultsHolder.INSTANCE;
        // A null result means no restart scope was recorded, so there is nothing to register.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartRadioGroup extends Lambda implements Function2 {
                public RestartRadioGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the same arguments; changed | 1 sets the lowest bit before
                    // updateChangedFlags.
                    RadioGroupKt.RadioGroup(radioGroupValue, enabled, onSelectedIndexChange, nextComposer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartRadioGroup());
        }
    }
}
