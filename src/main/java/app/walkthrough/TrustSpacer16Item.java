/*
 * Singleton three-argument lambda that, unless the flag check below matches, calls v0.j_2.a with
 * the base modifier passed through p1_2.h with 16. It is exposed once as
 * TrustFactorsLambdas.trustSpacer16Item, and no result-screen variant uses 16.
 */
package app.walkthrough;

import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.p1_2;

public final class TrustSpacer16Item extends Lambda implements Function3 {
    public static final TrustSpacer16Item INSTANCE = new TrustSpacer16Item();

    public TrustSpacer16Item() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6. Only a masked 16 with composer.s() true calls
        // composer.y(); for example 48 masks to 16, while 1 always draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            int i1 = s1.f_2.B1;
            // 16 is the only value that differs from the 24 and 112 trust variants, and 6 is
            // passed last.
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
