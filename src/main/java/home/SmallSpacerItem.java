/*
 * Emits one lazy-list item by passing p1_2.h with the value 4 to v0.j_2.a. LargeSpacerItem makes
 * the same call with 30. A single static instance is wrapped by HomeScreenContent.smallSpacerItem.
 */
package home;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import v0.p1_2;

public final class SmallSpacerItem extends Lambda implements Function3 {
    public static final SmallSpacerItem instance = new SmallSpacerItem();

    public SmallSpacerItem() {
        super(3);
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 itemScope = (w0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null item scope. Nothing else reads the scope.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            int modifierFlag = s1.f_2.B1;
            // The value 4 is the only thing that sets this item apart from LargeSpacerItem.
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 4), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
