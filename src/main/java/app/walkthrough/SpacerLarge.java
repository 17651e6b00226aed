/*
 * Lazy list item content that, unless skipped, passes 48 with the base modifier s1.f_2.a_2.a to
 * p1_2.h and hands the result to j_2.a with flag 6. TrustFactorsComposables.spacerLarge wraps the
 * single INSTANCE. The other spacer classes differ only in this number.
 */
package app.walkthrough;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import v0.j_2;
import v0.p1_2;
import w0.LazyItemScope;

public final class SpacerLarge extends Lambda implements Function3 {
    public static final SpacerLarge INSTANCE = new SpacerLarge();

    public SpacerLarge() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // With changed equal to 16, 16 & 81 = 16, so this branch runs when the composer is
            // skipping. With changed equal to 17, the spacer is emitted.
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            int modifierConstant = s1.f_2.B1;
            j_2.a(p1_2.h(s1.f_2.a_2.a, 48), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
