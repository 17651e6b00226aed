/*
 * Renders the trust platform info for a given status as a lazy-list item. It passes on a slice of
 * the flag bits that the enclosing composable captured, instead of a constant.
 */
package home;

import app.settings.TrustPlatformStatus;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;

public final class StatusButtonItem extends Lambda implements Function3 {
    public final TrustPlatformStatus buttonState;
    /**
     * Flag bits from the enclosing composable. For example, mask 48 gives 48 >> 3 = 6, and 6 & 14
     * = 6, which is then passed on as the changed value.
     */
    public final int mask;

    public StatusButtonItem(TrustPlatformStatus trustPlatformStatus, int mask) {
        super(3);
        this.buttonState = trustPlatformStatus;
        this.mask = mask;
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 itemScope = (w0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null item scope before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // The status is read from the field captured at construction, so a new status needs a
            // new StatusButtonItem.
            HomeScreenKt.showTrustPlatformInfo(this.buttonState, composer, (this.mask >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
