/*
 * Renders one IcaoItem as a card: an outer column holds a box, and the box holds a row, made of
 * the item's icon and a column of title and value text, plus a small mark that is a check for
 * IcaoValue.InBounds and a cross otherwise. IcaoValueRow tests whether icaoValue changed and skips
 * when it did not; otherwise it passes a shape, a theme color and the IcaoValueRowContent lambda
 * to d3_2.a. Each layout opened inside the lambda is closed by a matching block of end calls in
 * reverse order. A retry lambda is registered so the same item can be replayed.
 */
package app.dialog;

import a2.Painter;

import androidx.activity.result.d_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.face.IcaoItem;
import app.face.IcaoValue;

import com.bribetra.dot.showcase.R;

import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g3.Density;
import g3.LayoutDirection;

import h1.Applier;
import h1.Composer;
import h1.ComposerImpl;
import h1.RecomposeScopeImpl;

import k2.MeasurePolicy;

import kotlin.Unit;

import s1.Modifier;

public final class IcaoValueKt {
    public static final void IcaoValueRow(IcaoItem icaoValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icaoValue, "icaoValue");
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1695797198);
        // icaoValue's change state sits in bits 1 to 3: 2 unchanged, 4 changed, 6 static; the
        // composer is asked only when the caller left these bits at zero.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(icaoValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bits 0, 1 and 3, so an unchanged (2) or static (6) slot gives 2 and allows a
        // skip, while a changed slot (4) gives 0 and forces the body to run, as does a set bit 0.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            h1.f0_2.b xxxIgnore = h1.f0_2.a_5;
            // Card content: icon, title and value text, with a pass/fail mark in the corner.
            final class IcaoValueRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer_, Object changed_) {
                    Composer innerComposer = (Composer) composer_;
                    // The content lambda applies the same test to its own changed argument.
                    if ((((Number) changed_).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        h1.f0_2.b xxxIgnore2 = h1.f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier fillFraction = v0.p1_2.f(companion, 1.0f);
                        // One value, 16, sets the outer padding, the outer column's spacing and
                        // the row's spacing, so changing it moves all three.
                        float spacing = 16;
                        Modifier paddingAll = v7.x0_2.E(fillFraction, spacing);
                        v0.d_2.h_2 spacedBy = v0.d_2.g(spacing);
                        IcaoItem icaoItem = icaoValue;
                        // Each layout opens with its own key (-483455358 for both columns,
                        // 733328855 for the box, 693286680 for the row), then the -1323940314
                        // group and a node created from nodeFactory on first composition or reused
                        // with useNode later; the closing blocks below must keep the reverse order
                        // inner column, row, box, outer column.
                        innerComposer.startReplaceableGroup(-483455358);
                        s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
                        MeasurePolicy columnPolicy = v0.r_2.a(spacedBy, horizontalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        h1.c3_2 localDensity = q1_2.e_4;
                        Density densityHolder = (Density) innerComposer.consume(localDensity);
                        h1.c3_2 localLayoutDirection = q1_2.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        h1.c3_2 localViewConfiguration = q1_2.p_4;
                        m3_2 viewConfiguration = (m3_2) innerComposer.consume(localViewConfiguration);
                        m2.g_2.y0.getClass();
                        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 materializerOf = k2.t_2.a(paddingAll);
                        // throw null raises NullPointerException if v7.x0_2.B returns, so no node
                        // is built without an Applier.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // disableReusing is called only for the outer column's node in this
                        // lambda.
                        innerComposer.disableReusing();
                        m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(innerComposer, columnPolicy, setMeasurePolicy);
                        m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(innerComposer, densityHolder, setDensity);
                        m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(innerComposer, layoutDirection, setLayoutDirection);
                        m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, materializerOf, android.support.v4.media.b_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The box's modifier comes from the same v0.p1_2.f(companion, 1.0f) call
                        // as the outer column's, and its policy uses alignment a with false; its
                        // two children are the row and the mark.
                        Modifier fillFractionIcao = v0.p1_2.f(companion, 1.0f);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density densityHolder2 = (Density) innerComposer.consume(localDensity);
                        LayoutDirection layoutDirectionHolder2 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        m3_2 viewConfiguration2 = (m3_2) innerComposer.consume(localViewConfiguration);
                        o1.a_2 materializerOf2 = k2.t_2.a(fillFractionIcao);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        android.support.v4.media.b_2.k(0, materializerOf2, d_2.n(innerComposer, innerComposer, boxPolicy, setMeasurePolicy, innerComposer, densityHolder2, setDensity, innerComposer, layoutDirectionHolder2, setLayoutDirection, innerComposer, viewConfiguration2, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The row is placed in the box with alignment d, while the mark below gets
                        // alignment f, both through v0.i_2 with g2_2.a_5.
                        v0.i_2 alignmentModifier = new v0.i_2(s1.a_2.a_3.d, g2_2.a_5);
                        v0.d_2.h_2 spacedByIcao = v0.d_2.g(spacing);
                        s1.b_2.b_3 alignmentBias = s1.a_2.a_3.k;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = v0.i1_2.a(spacedByIcao, alignmentBias, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density densityHolder3 = (Density) innerComposer.consume(localDensity);
                        LayoutDirection layoutDirection2 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        m3_2 viewConfiguration3 = (m3_2) innerComposer.consume(localViewConfiguration);
                        o1.a_2 materializerOf3 = k2.t_2.a(alignmentModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        android.support.v4.media.b_2.k(0, materializerOf3, d_2.n(innerComposer, innerComposer, rowPolicy, setMeasurePolicy, innerComposer, densityHolder3, setDensity, innerComposer, layoutDirection2, setLayoutDirection, innerComposer, viewConfiguration3, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The leading icon is loaded from icaoItem.iconRes with size argument 32.
                        s0.w1_2.a(p2.d_2.a(icaoItem.iconRes, innerComposer), null, v0.p1_2.j(companion, 32), null, null, 0.0f, null, innerComposer,
                                440, 120);
                        innerComposer.startReplaceableGroup(-483455358);
                        // The inner column stacks title and value with arrangement v0.d_2.c rather
                        // than the 16 spacing, and reuses the outer column's horizontalAlignment.
                        MeasurePolicy innerColumnPolicy = v0.r_2.a(v0.d_2.c, horizontalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density densityHolder4 = (Density) innerComposer.consume(localDensity);
                        LayoutDirection layoutDirection3 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        m3_2 viewConfiguration4 = (m3_2) innerComposer.consume(localViewConfiguration);
                        o1.a_2 materializerOf5 = k2.t_2.a(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        android.support.v4.media.b_2.k(0, materializerOf5, d_2.n(innerComposer, innerComposer, innerColumnPolicy, setMeasurePolicy, innerComposer, densityHolder4, setDensity, innerComposer, layoutDirection3, setLayoutDirection, innerComposer, viewConfiguration4, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The title reads icaoItem.titleRes with style field m of the d5_2.a_5
                        // local; the value text below uses field f instead.
                        b5_2.b(pb.n_2.b0(icaoItem.titleRes, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) innerComposer.consume(d5_2.a_5)).m, innerComposer, 0, 0, 65534);
                        // The value text's color comes straight from value.level, passed in the
                        // color argument of the text call.
                        long valueColor = icaoItem.value.level;
                        Modifier fillFractionIcao2 = v0.p1_2.f(companion, 1.0f);
                        // The value text is the score plus " (description)" when messageResId is
                        // set. For example, score 7 with description "low" gives "7 (low)", and
                        // without a description it is just "7".
                        StringBuilder append = new StringBuilder().append(icaoItem.value.getScore());
                        Integer resId = icaoItem.value.messageResId;
                        // This group brackets the string read that happens only when
                        // messageResId is non-null, so its presence or absence does not shift
                        // the slots that follow.
                        innerComposer.startReplaceableGroup(1074805091);
                        String suffix = null;
                        if (resId != null) {
                            resId.intValue();
                            suffix = " (" + pb.n_2.b0(icaoItem.value.messageResId, innerComposer) + ")";
                        }
                        innerComposer.endReplaceableGroup();
                        if (suffix == null)
                            suffix = "";
                        b5_2.b(append.append(suffix).toString(), fillFractionIcao2, valueColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((c5_2) innerComposer.consume(d5_2.a_5)).f, innerComposer, 48, 0, 65528);

                        // Close the inner column.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Close the row.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();

                        // The mark is a check for IcaoValue.InBounds and a cross for any other
                        // value type, so any other subtype of IcaoValue also gets the cross.
                        Painter icao = p2.d_2.a(icaoItem.value instanceof IcaoValue.InBounds ? R.drawable.ic_check_circle : R.drawable.ic_close_circle, innerComposer);
                        v0.i_2 alignedModifier = new v0.i_2(s1.a_2.a_3.f, g2_2.a_5);
                        // The mark's size argument, 20, is applied on top of its aligned modifier.
                        Modifier end = v0.p1_2.j(alignedModifier, 20);
                        // The mark is emitted after the row is closed, so it is the box's second
                        // child.
                        s0.w1_2.a(icao, null, end, null, null, 0.0f, null, innerComposer, 56, 120);
                        // Close the box.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Close the outer column.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public IcaoValueRowContent() {
                    super(2);
                }
            }
            // d3_2.a gets the same shape a1.f_2.a(16) and the container color r() read from the
            // q0_2.a_5 local that ActionCard uses, plus the content lambda.
            d3_2.a(null, a1.f_2.a(16), ((p0_2) startRestartGroup.consume(q0_2.a_5)).r(), 0L, 0.0f, 0.0f, null, o1.b_2.b(startRestartGroup, -1061712051, new IcaoValueRowContent()), startRestartGroup, 12582912, 121);
        }
        // Only a non-null scope gets the replay block, which calls IcaoValueRow again with the
        // same item and with bit 0 set in changed before androidx.lifecycle.t_2.a1 handles it.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            final class IcaoValueRowRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer_, Object changed_) {
                    Composer innerComposer = (Composer) composer_;
                    ((Number) changed_).intValue();
                    IcaoValueKt.IcaoValueRow(icaoValue, innerComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public IcaoValueRowRetry() {
                    super(2);
                }
            }
            endRestartGroup.block = new IcaoValueRowRetry();
        }
    }
}
