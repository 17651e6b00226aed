/*
 * Emits one lazy-list item by passing p1_2.h with the value 30 to v0.j_2.a. SmallSpacerItem makes
 * the same call with 4, so the two differ only in that number.
 */
package home;

import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import v0.p1_2;

public final class LargeSpacerItem extends Lambda implements Function3 {
    public static final LargeSpacerItem instance = new LargeSpacerItem();

    public LargeSpacerItem() {
        super(3);
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 itemScope = (w0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null item scope before anything is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Emits when the flags or the composer require it. Otherwise the previous output is kept
        // through skipToGroupEnd.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            int modifierFlag = s1.f_2.B1;
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 30), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
