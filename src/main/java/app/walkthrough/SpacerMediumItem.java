/*
 * Lazy-list item content that emits a single Spacer with a modifier built from 16 through p1_2.h.
 * SummaryComposables wraps its INSTANCE as spacerMediumLambda.
 */
package app.walkthrough;

import h1.Composer;
import h1.f0_2$b;

import s1.Modifier;
import v0.SpacerKt;
import v0.p1_2;
import w0.LazyItemScope;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dd.Function3;
import kotlin.Unit;

public final class SpacerMediumItem extends Lambda implements Function3 {
    public static final SpacerMediumItem INSTANCE = new SpacerMediumItem();

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Redraws unless the 0x51 bits of $changed equal 16 and the composer reports skipping; for
        // $changed 0, 0 & 0x51 = 0, so it always draws.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            int modifier = Modifier.B1;
            // The value 16 is the only thing that sets this apart from SpacerLargeItem (24) and
            // SpacerXLargeItem (112).
            SpacerKt.Spacer(p1_2.h(companion, 16), $composer, 6);
        }
        return Unit.INSTANCE;
    }

    public SpacerMediumItem() {
        super(3);
    }
}
