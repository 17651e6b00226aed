/*
 * Renders one lazy-list item that passes AppColors.dividerColor and a modifier chain to a
 * Material3 composable. A single static instance is shared, and
 * HomeScreenContent.standaloneDividerItem wraps it.
 */
package home;

import app.theme.AppColors;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import v0.p1_2;

public final class StandaloneDividerItem extends Lambda implements Function3 {
    public static final StandaloneDividerItem instance = new StandaloneDividerItem();

    public StandaloneDividerItem() {
        super(3);
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 itemScope = (w0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null item scope before anything is drawn. Nothing else reads the scope.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws when the changed flags or the composer call for it. Otherwise skipToGroupEnd keeps
        // the earlier output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // The arguments are the same as in the other divider items, so any change in look has
            // to be made in each one.
            androidx.compose.material3.x0_2.a(v7.x0_2.G(p1_2.f(s1.f_2.a_2.a, 1.0F), 0.0F, 14, 1), 0.0F, AppColors.dividerColor, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
