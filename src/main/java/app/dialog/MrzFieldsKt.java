/*
 * Renders a rounded card that lists a label and a value for each MRZ field, then a divider and,
 * when there are any, the messages joined into one text that shrinks to fit. MrzFieldsSection
 * nests a box, a column and one row per field directly through the composer, then passes the
 * joined messages to ShrinkToFitText. ShrinkToFitText keeps its font size and line height in
 * remembered state and lowers both by 2% from its text-layout callback whenever a line is
 * ellipsized. Each shrink triggers a new layout until the text fits. Both functions store a
 * Restart lambda that re-invokes them with the same arguments.
 */
package app.dialog;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;

import common.ComposeUtils;

import kotlin.Unit;

import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.GroupHelpers;
import helpers.NodeHelpers;

import lambda.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import app.onboarding.MrzField;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import shape.RoundedCornerShapeKt;

import style.TextAlign;

import support.ComposeSupport;

import text.MultiParagraph;
import text.ParagraphInfo;
import text.TextLayoutResult;
import text.TextStyle;

import app.theme.AppFonts;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;
import unit.TextUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MrzFieldsKt {
    /**
     * Card listing each MRZ field as a label/value row, followed by a divider and the optional messages.
     */
    public static final void MrzFieldsSection(Modifier modifier, List<MrzField> mrzFields, List<String> messages,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mrzFields, "mrzFields");
        // No dirty flags are computed and there is no skip test, so the whole body runs on every
        // recomposition of this group.
        ComposerImpl restartComposer = composer.startRestartGroup(1416464845);
        Modifier currentModifier;
        // Bit 1 of defaults means the caller omitted modifier. mrzFields and messages have no
        // default bit.
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion.INSTANCE;
        } else {
            currentModifier = modifier;
        }
        ComposerKt.Marker marker = ComposerKt.marker;
        Modifier widthModifier = SizeKt.fillMaxWidth(currentModifier);
        // The background is read from LocalColorScheme on each run, so a colour scheme change
        // recomposes the card.
        long background = ((ColorScheme) restartComposer.consume(ColorSchemeKt.LocalColorScheme)).r();
        // The same 16 serves as the card's corner size and as the column's inner padding.
        float padding = 16;
        Modifier cardModifier = androidx.compose.material3.v1_2.p(widthModifier, background,
                RoundedCornerShapeKt.RoundedCornerShape(padding));
        restartComposer.startReplaceableGroup(733328855);
        // The outer box aligns its only child, the column, to TopStart.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl boxMaterializer = LayoutKt.materializerOf(cardModifier);
        // If invalidApplier returns instead of throwing, throw null still ends the branch with a
        // NullPointerException.
        if (!(restartComposer.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        restartComposer.startNode();
        // When inserting, on first composition, a new node is created from the shared factory.
        // Otherwise the existing node is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.reusing = false;
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeSupport.set(restartComposer, boxPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeSupport.set(restartComposer, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeSupport.set(restartComposer, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration =
                ComposeUiNode.Companion.SetViewConfiguration;
        GroupHelpers.applyMaterializer(0, boxMaterializer, NodeHelpers.updateViewConfiguration(restartComposer,
                viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // The column fills the card's width and pads its content by 16. spacedBy(8) puts 8 between
        // consecutive children: the rows, the divider and the messages text.
        Modifier columnModifier = ComposeUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F),
                padding);
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableLambdaImpl columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        restartComposer.startNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.reusing = false;
        androidx.activity.f_2.n(0, columnMaterializer,
                androidx.activity.f_2.j(restartComposer, columnPolicy, setMeasurePolicy, restartComposer,
                        columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection,
                        restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 2058660585, -983059866);
        // Each field gets its own row group and layout node. An empty list gives a card holding
        // only the divider and any messages.
        for (MrzField field : mrzFields) {
            // SpaceBetween pushes the label to the start of the full-width row and the value
            // toward its end.
            Arrangement.SpaceBetweenArrangement rowArrangement = Arrangement.SpaceBetween;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer
                    .consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer
                    .consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory rowFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            ComposeSupport.set(restartComposer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeSupport.set(restartComposer, rowDensity, ComposeUiNode.Companion.SetDensity);
            ComposeSupport.set(restartComposer, rowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            GroupHelpers.applyMaterializer(0, rowMaterializer,
                    NodeHelpers.updateViewConfiguration(restartComposer, rowViewConfiguration,
                            ComposeUiNode.Companion.SetViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // The label takes half the row width, and fillMaxWidth(1.0) on the value then fills
            // what the label leaves.
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 0.5F);
            // field.title is resolved as a string resource in the current composition, while
            // field.value is shown as given.
            String label = ComposeSupport.stringResource(field.title, restartComposer);
            ComposerKt.Marker rowMarker = ComposerKt.marker;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The label uses typography k as it stands. The value below uses typography o copied
            // with TextAlign(6).
            TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) restartComposer.consume(localTypography)).k, restartComposer, 48, 0, 65532);
            Modifier valueModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextKt.Text(field.value, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy(((Typography) restartComposer.consume(localTypography)).o, 0L, 0L, null, null, 0L,
                            new TextAlign(6), 0L, null, 4177919),
                    restartComposer, 48, 0, 65532);
            // These closing calls pair with the row's startReplaceableGroup and startNode calls
            // above, so every iteration returns the composer to the depth it started at.
            GroupHelpers.endGroups(restartComposer, false, true, false, false);
        }
        restartComposer.end(false);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The divider is emitted whether or not there are messages.
        DividerKt.Divider(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0L, restartComposer, 6, 6);
        // The conditional text sits in its own replaceable group, so switching between no messages
        // and some messages only swaps this part.
        restartComposer.startReplaceableGroup(1503269335);
        // Null and empty lists both skip the text. With the messages A and B, the text is "A\nB"
        // and maxLines is 2, so each message gets one line before shrinking starts.
        if (messages != null && !messages.isEmpty()) {
            ShrinkToFitText(ComposeUtils.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                    CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null), null, 0L, 0L, null,
                    messages.size(), restartComposer, 6, 60);
            Unit unit = Unit.INSTANCE;
        }
        // These closing calls mirror the box and column opened above, in reverse order. Removing
        // or reordering one leaves the composer's groups unbalanced.
        GroupHelpers.endGroups(restartComposer, false, false, true, false);
        GroupHelpers.endGroups(restartComposer, false, false, true, false);
        restartComposer.end(false);
        ComposerKt.Marker endMarker = ComposerKt.marker;
        // A null scope means there is nothing to restart, so no Restart lambda is stored.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restarted = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the resolved modifier, the same lists and defaults, and the
                    // caller's flags with the low bit set, passed through t_2.a1.
                    MrzFieldsSection(restartModifier, mrzFields, messages, restarted,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Shows text centered in at most maxLines lines and scales font size and line height together
     * until no line is ellipsized. The defaults are Modifier.Companion.INSTANCE,
     * AppFonts.fontFamily, t_2.f0(40), t_2.f0(60) and FontWeight.defaultWeight. fontSize and
     * lineHeight only seed remembered state.
     */
    public static final void ShrinkToFitText(Modifier modifier, String text, FontFamily fontFamily, long fontSize,
            long lineHeight, FontWeight fontWeight, int maxLines, Composer composer, int changed, int defaults) {
        // Seven 3-bit slots follow the parameter order: modifier 0xe, text 0x70, fontFamily 0x380,
        // fontSize 0x1c00, lineHeight 0xe000, fontWeight 0x70000 and maxLines 0x380000.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.startRestartGroup(1941709790);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int fontFamilyDefault = defaults & 4;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(fontFamily) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 2048 : 1024;
        }
        int lineHeightDefault = defaults & 0x10;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(lineHeight) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            currentFontWeight = fontWeight;
        } else {
            currentFontWeight = fontWeight;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
            }
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        FontFamily currentFontFamily;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged code in all seven
        // slots. Any changed slot or a forced low bit fails the match.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipping, the raw arguments are kept so the restart lambda receives them.
            currentModifier = modifier;
            currentFontFamily = fontFamily;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier;
            if (fontFamilyDefault != 0) {
                currentFontFamily = AppFonts.fontFamily;
            } else {
                currentFontFamily = fontFamily;
            }
            // Default size and line height are applied only when the body runs. They matter only
            // the first time the states below are created.
            if (fontSizeDefault != 0) {
                fontSize = androidx.lifecycle.t_2.f0(40);
            }
            if (lineHeightDefault != 0) {
                lineHeight = androidx.lifecycle.t_2.f0(60);
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = FontWeight.defaultWeight;
            }
            ComposerKt.Marker marker = ComposerKt.marker;
            // Remembered values are matched by call position. If these two blocks were reordered,
            // the size and line-height states would be read from each other's slot.
            restartComposer.startReplaceableGroup(-492369756);
            Object fontSizeState = restartComposer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // Only the first composition creates this state from fontSize. Later calls with a
            // different fontSize keep the value that has already been shrunk.
            if (fontSizeState == empty) {
                fontSizeState = ComposeSupport.mutableStateOf(new TextUnit(fontSize));
                restartComposer.updateRememberedValue(fontSizeState);
            }
            restartComposer.end(false);
            MutableState currentFontSize = (MutableState) fontSizeState;
            restartComposer.startReplaceableGroup(-492369756);
            Object lineHeightState = restartComposer.rememberedValue();
            if (lineHeightState == empty) {
                lineHeightState = ComposeSupport.mutableStateOf(new TextUnit(lineHeight));
                restartComposer.updateRememberedValue(lineHeightState);
            }
            restartComposer.end(false);
            MutableState currentLineHeight = (MutableState) lineHeightState;
            long fontSizeValue = ((TextUnit) currentFontSize.getValue()).packedValue;
            long lineHeightValue = ((TextUnit) currentLineHeight.getValue()).packedValue;
            TextAlign center = new TextAlign(3);
            restartComposer.startReplaceableGroup(511388516);
            // The callback is rebuilt only if either state object differs from the one it
            // captured. Both states are remembered, so it is normally built once and then reused.
            boolean invalid = restartComposer.changed(currentFontSize) | restartComposer.changed(currentLineHeight);
            Object onTextLayout = restartComposer.rememberedValue();
            if (invalid || onTextLayout == empty) {
                // Shrinks font size and line height by 2% while any line is still ellipsized.
                final class ShrinkOnOverflow extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        TextLayoutResult layoutResult = (TextLayoutResult) result;
                        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                        // One Boolean per laid-out line records whether that line is ellipsized.
                        // Zero lines leave the list empty, and nothing shrinks.
                        int lineCount = layoutResult.multiParagraph.lineCount;
                        ArrayList list = new ArrayList<>();
                        int anyEllipsized = 0;
                        for (int line = 0; line < lineCount; line++) {
                            MultiParagraph paragraphs = layoutResult.multiParagraph;
                            paragraphs.requireLineIndexInRange(line);
                            // The index from t_2.T selects which ParagraphInfo is asked about this
                            // line.
                            int index = androidx.lifecycle.t_2.T(line, paragraphs.paragraphInfoList);
                            list.add(Boolean.valueOf(((ParagraphInfo) paragraphs.paragraphInfoList.get(index)).paragraph
                                    .isLineEllipsized(line)));
                        }
                        // The labelled block scans for the first true value. Running out of items
                        // breaks out with anyEllipsized still 0, and finding one falls through and
                        // sets it to 1.
                        search: {
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!(Boolean) iterator.next());
                                anyEllipsized = 1;
                            }
                        }
                        // Both values scale by 0.98 and keep their unit type. A size of 40 becomes
                        // 39.2 and then 38.416, and a line height of 60 becomes 58.8. Writing the
                        // states recomposes Text, which lays out again and calls back until no
                        // line is ellipsized.
                        if (anyEllipsized != 0) {
                            MutableState<TextUnit> fontSizeHolder = currentFontSize;
                            long size = fontSizeHolder.getValue().packedValue;
                            androidx.lifecycle.t_2.C(size);
                            long shrunkSize = androidx.lifecycle.t_2.w0(TextUnit.getType(size),
                                    TextUnit.getValue(size) * 0.98F);
                            fontSizeHolder.setValue(new TextUnit(shrunkSize));
                            MutableState<TextUnit> lineHeightHolder = currentLineHeight;
                            long height = lineHeightHolder.getValue().packedValue;
                            androidx.lifecycle.t_2.C(height);
                            long shrunkHeight = androidx.lifecycle.t_2.w0(TextUnit.getType(height),
                                    TextUnit.getValue(height) * 0.98F);
                            lineHeightHolder.setValue(new TextUnit(shrunkHeight));
                        }
                        return Unit.INSTANCE;
                    }

                    public ShrinkOnOverflow() {
                        super(1);
                    }
                }
                onTextLayout = new ShrinkOnOverflow();
                restartComposer.updateRememberedValue(onTextLayout);
            }
            restartComposer.end(false);
            // fontSize and lineHeight come from the states, so their slots are not forwarded. Text
            // moves to Text's first slot (>> 3 & 0xe) and modifier to its second (<< 3 & 0x70).
            // fontWeight stays at 0x70000, and fontFamily's 0x380 shifts by 12 to 0x380000. In the
            // second int, maxLines' 0x380000 shifts down by 9 to 0x1c00.
            TextKt.Text(text, currentModifier, 0L, fontSizeValue, null, currentFontWeight, currentFontFamily, 0L, null,
                    center, lineHeightValue, 2, false, maxLines, 0, (Function1) onTextLayout, null, restartComposer,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0x70000 & dirty | dirty << 12 & 0x380000,
                    dirty >> 9 & 0x1c00 | 0x30, 86420);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values but passes the same defaults mask, so
            // defaulted parameters are resolved again on restart.
            Modifier restartModifier = currentModifier;
            FontFamily restartFontFamily = currentFontFamily;
            long restartFontSize = fontSize;
            long restartLineHeight = lineHeight;
            FontWeight restartFontWeight = currentFontWeight;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restarted = (Composer) o3;
                    ((Number) o4).intValue();
                    // Re-runs with the captured values and the caller's flags with the low bit
                    // set, passed through t_2.a1.
                    ShrinkToFitText(restartModifier, text, restartFontFamily, restartFontSize, restartLineHeight,
                            restartFontWeight, maxLines, restarted, androidx.lifecycle.t_2.a1(changed | 1), defaults);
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
