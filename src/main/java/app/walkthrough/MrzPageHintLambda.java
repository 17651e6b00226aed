/*
 * Composable content that draws the document capture hint text for the MRZ page in a column laid
 * out by hand. It opens composition groups, then creates or reuses a layout node. It sets that
 * node's measure policy, density, layout direction and view configuration, emits one styled text,
 * and closes everything in reverse order. ReviewSingletons wraps the shared INSTANCE as
 * mrzHintLambda.
 */
package app.walkthrough;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import app.facematch.FontStyles;

import h1.Applier;
import h1.Composer;
import h1.f0_2$b;

import m2.ComposeUiNode;
import m2.z_2$a;

import o1.ComposableLambda;

import s1.Modifier;

import v0.Arrangement;
import v0.ColumnKt;
import v0.p1_2;

import s2.TextStyle;
import x2.FontWeight;
import kotlin.jvm.internal.Lambda;
import dd.Function2;
import kotlin.Unit;
import k2.LayoutKt;
import k2.MeasurePolicy;
import g3.Density;
import g3.LayoutDirection;

public final class MrzPageHintLambda extends Lambda implements Function2 {
    public static final MrzPageHintLambda INSTANCE = new MrzPageHintLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Two-argument content uses the 0xb mask. With changed 2, 2 & 0xb = 2, so it skips if the
        // composer allows it; with changed 0 it always redraws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b holder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier column = p1_2.e(companion);
            Arrangement.Vertical vertical = Arrangement.f;
            s1.b_2.a_2 horizontal = s1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            // Combines the vertical arrangement and horizontal alignment into the column's measure
            // policy, which is set on the node further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is touched, so each is ready to set on it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            z_2$a isDetachedState = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializerOf = LayoutKt.materializerOf(column);
            // The node can be emitted only through a matching applier; any other applier ends
            // composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                MiscUtils.throwInvalidApplier();
                // Not reached: the helper above always throws.
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; during recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(isDetachedState);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is written to the node through its own setter from
            // ComposeUiNode.Companion.
            ComposeStateKt.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeStateKt.setNodeValue(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeStateKt.setNodeValue(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            android.support.v4.media.b_2.k(0, materializerOf, android.support.v4.media.b_2.e(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
            // The text modifier is built from the padding values 0, 40, 0, 0.
            Modifier paddingLtrbMask = MiscUtils.paddingLtrbMask(companion, 0.0F, 40, 0.0F, 0.0F, 13);
            String text = ComposeStateKt.stringResource(com.bribetra.dot.showcase.R.string.document_capture_hint_mrz_page, composer);
            FontWeight fontWeight = FontWeight.e;
            long fontSize = androidx.lifecycle.t_2.f0(16);
            x2.r_2 fontStyle = FontStyles.Normal;
            // The style sets only font size (from 16), font weight and font style; the other
            // arguments are zero or null.
            TextStyle defaultTextStyle = new TextStyle(0L, fontSize, fontWeight, null, fontStyle, 0L, null, null, 0L, 4194265);
            long Unspecified = x1.t_2.c;
            Composer composer1 = composer;
            TextKt.b(text, paddingLtrbMask, Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 432, 0, 65528);
            // This empty group and the closing calls below must match, one for one, the groups and
            // node opened above; if one is dropped, the composer's groups no longer balance.
            composer1.startReplaceableGroup(1777538055);
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public MrzPageHintLambda() {
        super(2);
    }
}
