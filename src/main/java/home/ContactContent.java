/*
 * Builds the body of the contact card as a column node with three children in order: the contact
 * logo, the localized contact title, and a colored button. The button runs ContactUsClickAction.
 * The node is created on first insertion and reused on later passes. Its measure policy, density
 * and layout direction are passed in before any child is emitted. When the skip check passes, the
 * whole group is skipped instead.
 */
package home;

import android.content.Context;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import app.dialog.ButtonsKt;
import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Applier;
import h1.Composer;
import h1.f0_2$b;
import m2.z_2$a;
import kotlin.Unit;
import s0.w1_2;
import v0.p1_2;

public final class ContactContent extends Lambda implements Function2 {
    public final Context context;

    public ContactContent(Context context) {
        super(2);
        this.context = context;
    }

    @Override // dd.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.i_2 composer = (h1.i_2) composerArg;
        // This body lambda has no item scope, so its changed-flag mask differs from the one the
        // list items use. Skipping still needs the composer's consent.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            // The column's modifier is built from the fraction 1.0 followed by the values 16 and
            // 30.
            s1.f_2 columnModifier = v7.x0_2.F(p1_2.f(companion, 1.0F), 16, 30);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;
            Context context = this.context;
            // Column layout node holding the logo, title and button
            composer.startReplaceableGroup(-483455358);
            // Combines an arrangement constant with the horizontal alignment chosen above.
            k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node starts, so that they can be passed in with the node's setup
            // calls below.
            g3.c_2 density = (g3.c_2) composer.consume(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.consume(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(columnModifier);
            // Anything other than an Applier stops composition here. B is called first, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from the factory. On recomposition the
            // existing node is reused, so the setup calls below act on that same node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction each go in with their own key from
            // m2.g_2.a_2.
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            // In ScaffoldBody this same opening sequence is followed by explicit
            // endReplaceableGroup and endNode calls. Here b0.n0_2.s is the only call that comes
            // after the children.
            android.support.v4.media.b_2.k(0, materializer, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // The logo comes first, so it sits above the title.
            w1_2.a(p2.d_2.a(R.drawable.logo_dot_contact, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The title modifier starts from the bare companion, without the width fraction, and
            // takes the values 10 and 1.
            s1.f_2 titleModifier = v7.x0_2.G(companion, 0.0F, 10, 1);
            String title = pb.n_2.b0(R.string.home_contact_title, composer);
            s2.z_2 titleStyle = ((c5_2) composer.consume(d5_2.a_5)).g;
            // Uses the style field g of the consumed c5_2 and a color from the consumed p0_2. The
            // text option d3.h_2(3) is passed only here, not to the standalone title.
            b5_2.b(title, titleModifier, ((p0_2) composer.consume(q0_2.a_5)).j(), 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            // A click runs ContactUsClickAction with the captured context. A new action object is
            // built on every executed pass.
            ButtonsKt.coloredLabeledButton(p1_2.f(companion, 1.0F), 0L, R.string.home_contact_button, new ContactUsClickAction(context), composer, 6, 2);
            b0.n0_2.s(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
