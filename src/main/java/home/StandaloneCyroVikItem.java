/*
 * Builds the content of one lazy-list item: an action card with the eye-gaze icon and title, whose
 * enabled argument and click handler both depend on enabled. The caller's changed flags are kept
 * and shifted into the flags argument of ActionCard.
 */
package home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import h1.Composer;

import actions.ToggleAction;
import app.dialog.ActionCardKt;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StandaloneCyroVikItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final boolean enabled;
    public final Context context;
    /**
     * Only its three low bits above bit zero reach ActionCard, because of the shift and mask
     * below.
     */
    public final int changedFlags;

    public StandaloneCyroVikItem(final int changedFlags, final Context context, final boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.context = context;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(final LazyItemScope itemScope, final Composer composer, final Integer num) {
        invoke(itemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final LazyItemScope itemScope, final Composer composer, int changed) {
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags test passes and the composer allows skipping, the previous card is kept
        // and no new click handler is built.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function0 function0;
        // When enabled, the click runs ActivationRequestDefault inside ToggleAction; otherwise it
        // starts the standalone activity directly.
        if (enabled) {
            function0 = new ToggleAction(true, new ActivationRequestDefault(context));
        } else {
            function0 = new StandaloneCyroVikLauncher(context);
        }
        // Example: changedFlags 15 gives 15 << 9 = 7680, and 7680 & 7168 = 7168, so bit zero is
        // dropped; changedFlags 6 gives 3072.
        ActionCardKt.ActionCard(null, R.drawable.ic_module_eye_gaze, R.string.home_standalone_eye_gaze_liveness, enabled, function0, composer, changedFlags << 9 & 7168, 1);
    }
}
