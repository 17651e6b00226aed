/*
 * Lazy-list item content that emits one Spacer whose modifier is built from 112 through p1_2.h and
 * then p1_2.g. ReviewSingletons wraps its INSTANCE as spacerLambda.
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

public final class SpacerItem extends Lambda implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips drawing only when the 0x51 bits of $changed equal 16 and the composer allows
        // skipping; $changed 0 always redraws.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // SpacerXLargeItem also uses 112, but this item applies p1_2.g on top of it.
            Modifier fillWidth = p1_2.g(p1_2.h(companion, 112));
            SpacerKt.Spacer(fillWidth, $composer, 6);
        }
        return Unit.INSTANCE;
    }

    public SpacerItem() {
        super(3);
    }
}
