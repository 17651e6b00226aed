/*
 * Composable body that, unless skipped, emits one layout node and shows the front-side document
 * capture hint inside it. The node's measure policy is built by v0.r_2.a from v0.d_2.f and
 * s1.a_2.a_3.n, and its modifier comes from p1_2.e. Groups and the node are opened in a fixed
 * order and closed in reverse. DocumentCaptureComposables.documentFrontHint wraps the single
 * INSTANCE.
 */
package app.walkthrough;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import m2.z_2$a;
import kotlin.Unit;
import v0.d_2$f;
import v0.p1_2;

public final class DocumentFrontHint extends Lambda implements Function2 {
    public static final DocumentFrontHint INSTANCE = new DocumentFrontHint();

    public DocumentFrontHint() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked case: with changed equal to 2, 2 & 11 = 2, so a skipping composer skips. With
        // changed equal to 3, the result is 3, so the layout is built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 fillModifier = p1_2.e(companion);
            d_2$f arrangement = v0.d_2.f;
            s1.b_2.a_2 alignment = s1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read before the node exists, so
            // the update calls below can write them into it.
            g3.c_2 density = (g3.c_2) composer.consume(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.consume(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(fillModifier);
            // If the applier is not an h1.d_2, MiscUtils.invalidApplier runs. The throw null after
            // it raises a NullPointerException, so this branch never falls through to node
            // creation.
            if (!(composer.getApplier() instanceof h1.d_2)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory. Otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each updateNode call pairs one value with a member of m2.g_2.a_2. These calls run
            // only after the node has been created or reused, and before the hint content is
            // emitted.
            ComposeStateKt.updateNode(composer, measurePolicy, m2.g_2.a_2.e_4);
            ComposeStateKt.updateNode(composer, density, m2.g_2.a_2.d_4);
            ComposeStateKt.updateNode(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, materializer,
                    android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer,
                    2058660585);
            // Of the four side values, only the 40 is non-zero; 13 is the last argument to
            // paddingSides.
            s1.f_2 paddedModifier = MiscUtils.paddingSides(companion, 0.0F, 40, 0.0F, 0.0F, 13);
            String hint = ComposeStateKt.stringResource(
                    com.bribetra.dot.showcase.R.string.document_capture_hint_front_side, composer);
            // The text style is field c of the typography read from d5_2.a_5, and the colour is
            // j() of the scheme read from q0_2.a_5.
            s2.z_2 textStyle = ((c5_2) composer.consume(d5_2.a_5)).c;
            long color = ((androidx.compose.material3.p0_2) composer.consume(androidx.compose.material3.q0_2.a_5)).j();
            b5_2.b(hint, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 48, 0, 65528);
            // The empty group opened and closed here is followed by the remaining closes,
            // innermost first. These must mirror the opening calls above, or the composer's group
            // stack ends up unbalanced.
            composer.startReplaceableGroup(-1772419808);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
