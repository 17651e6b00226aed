/*
 * Lays out a box node whose only child is the trust platform info, always for the Enabled status.
 * The box modifier is built from a fixed color constant and x1.f0_2.a. The node is created on
 * first insertion and reused afterwards, and its measure policy, density and layout direction are
 * passed in before the child is emitted. HomeScreenContent registers one instance when it loads.
 */
package home;

import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import app.settings.TrustPlatformStatus;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Applier;
import h1.Composer;
import h1.f0_2$b;
import m2.z_2$a;
import kotlin.Unit;

public final class ScaffoldBody extends Lambda implements Function2 {
    public static final ScaffoldBody instance = new ScaffoldBody();

    public ScaffoldBody() {
        super(2);
    }

    @Override // dd.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags report no change and skipping is allowed, the whole box is skipped.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2 boxModifier = v1_2.p(s1.f_2.a_2.a, b1.l0_2.c(4294967295L), x1.f0_2.a);
            // Box layout node holding the trust platform info
            composer.startReplaceableGroup(733328855);
            // The measure policy uses alignment s1.a_2.a_3.a with false as the second argument.
            k2.d0_2 measurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node starts, so that they can be passed in with the node's setup
            // calls below.
            g3.c_2 density = (g3.c_2) composer.consume(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.consume(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(boxModifier);
            // Anything other than an Applier stops here. B runs first, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing one is
            // reused, so the following calls update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, materializer, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // The status is fixed at Enabled, so this body does not follow the real platform
            // status.
            HomeScreenKt.showTrustPlatformInfo(TrustPlatformStatus.Enabled, composer, 6);
            // These four closing calls end the node and its groups in reverse order of opening.
            // Keep them paired with the openings above when adding or removing any.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
