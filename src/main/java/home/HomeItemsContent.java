/*
 * Renders one row of the lazy list. For the given index it takes that entry from the changelog's
 * items list and draws it with HomeScreenKt.showUserItem, unless the composer allows a skip.
 */
package home;

import app.settings.Changelog;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.BoxScopeLike;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerDefaultsHolder;

public final class HomeItemsContent extends Lambda implements Function4 {
    public final Changelog items;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScopeLike boxScopeLike = (BoxScopeLike) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScopeLike, "$this$items");
        // Skip when neither the index nor the other inputs changed
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.isSkipping()) {
            // For example, changed=128 with an unchanged index gives 128|16=144, and 144&721=144,
            // so the row may skip. A changed index gives 160, and 160&721=128, which forces
            // recomposition.
            composer.skipToGroupEnd();
        } else {
            ComposerDefaultsHolder holder = ComposerDefaults.HOLDER;
            // index must lie within the bounds of items.items, or get throws; showUserItem
            // receives 0 as its own changed value.
            HomeScreenKt.showUserItem(this.items.items.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public HomeItemsContent(Changelog changelog) {
        super(4);
        this.items = changelog;
    }
}
