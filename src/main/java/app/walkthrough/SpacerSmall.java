/*
 * Lazy list item content that, unless skipped, passes 16 with the base modifier to p1_2.h and
 * hands the result to j_2.a with flag 6. TrustFactorsComposables.spacerSmall wraps the single
 * INSTANCE. SpacerSmallAlt uses the same 16.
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

public final class SpacerSmall extends Lambda implements Function3 {
    public static final SpacerSmall INSTANCE = new SpacerSmall();

    public SpacerSmall() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed equal to 16, 16 & 81 = 16, so a skipping composer skips. With changed equal
        // to 17, the spacer is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            int modifierConstant = s1.f_2.B1;
            j_2.a(p1_2.h(s1.f_2.a_2.a, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
