/*
 * Builds the content of one lazy-list item. It passes the title string and a typography style to
 * b5_2.b, then a spacer, the subtitle string in the subtitle color with a second style, and
 * another spacer. Last comes an ActionCard with the folder icon and a
 * StandaloneWalkthroughLauncher as its click handler. Both string resources are looked up through
 * the composer on each composition.
 */
package home;

import android.content.Context;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import h1.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.activeauth.ComposeStateKt;
import app.dialog.ActionCardKt;
import app.theme.AppColors;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StandaloneWalkthroughItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Context context;

    public StandaloneWalkthroughItem(final Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Unit invoke(final LazyItemScope itemScope, final Composer composer, final Integer num) {
        invoke(itemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final LazyItemScope itemScope, final Composer composer, int changed) {
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags test passes and the composer allows skipping, the whole item is skipped
        // and the earlier output stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String title = ComposeStateKt.stringResource(R.string.home_standalone_walkthrough_title, composer);
        h1.c3_2 typographyLocal = d5_2.a_5;
        // Both styles come from the same composition local, so a typography supplied by an
        // enclosing scope changes the title and the subtitle together.
        TextStyle textStyle = ((c5_2) composer.consume(typographyLocal)).g;
        Composer composerInstance = composer;
        b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerInstance, 0, 0, 65534);
        Modifier.Companion modifier = Modifier.Companion;
        // Both spacers use this one value, so changing it changes both gaps.
        float spacing = 8;
        SpacerKt.Spacer(v0.p1_2.h(modifier, spacing), composerInstance, 6);
        b5_2.b(ComposeStateKt.stringResource(R.string.home_standalone_walkthrough_subtitle, composerInstance), null, AppColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) composerInstance.consume(typographyLocal)).l, composerInstance, 384, 0, 65530);
        SpacerKt.Spacer(v0.p1_2.h(modifier, spacing), composerInstance, 6);
        // A new launcher bound to the stored context is created each time this item is composed.
        ActionCardKt.ActionCard(null, R.drawable.ic_folder, R.string.home_standalone_walkthrough, false, new StandaloneWalkthroughLauncher(context), composerInstance, 3072, 1);
    }
}
