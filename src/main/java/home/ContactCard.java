/*
 * Renders the contact card as a list item. A Material3 composable receives a modifier, a value
 * built from 16, and a color read from the p0_2 consumed from the composer. Its body is a
 * ContactContent lambda that carries this card's Context.
 */
package home;

import android.content.Context;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import v0.p1_2;

public final class ContactCard extends Lambda implements Function3 {
    /**
     * Kept so that each pass can hand it to ContactContent, whose button later opens the contact
     * page with it.
     */
    public final Context context;

    public ContactCard(Context context) {
        super(3);
        this.context = context;
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the generic arguments and forwards them to the typed overload below.
        return invoke((w0.f_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
    }

    public final Unit invoke(w0.f_2 itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // Every executed pass makes a new ContactContent with the same context and hands it to
            // o1.b_2.b under the constant key 1575042741.
            d3_2.a(p1_2.f(s1.f_2.a_2.a, 1.0F), a1.f_2.a(16), ((p0_2) composer.consume(q0_2.a_5)).r(), 0L, 0.0F, 0.0F, null, o1.b_2.b(composer, 1575042741, new ContactContent(this.context)), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
