/*
 * Supplies the passive liveness card for a lazy list item. On a pass that is not skipped, it turns
 * activationRequired into the card's action. It then draws ActionCardKt.ActionCard with the
 * passive liveness icon and title, that flag and the action.
 */
package home;

import android.content.Context;

import actions.ToggleAction;
import app.dialog.ActionCardKt;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ItemRenderer;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.BoxScopeLike;
import h1.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerDefaultsHolder;

public final class PassiveLivenessItem extends Lambda implements ItemRenderer {
    /**
     * Decides both the flag passed to the card and which action the card receives.
     */
    public final boolean activationRequired;
    public final Context context;
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeLike boxScopeLike = (BoxScopeLike) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScopeLike, "$this$item");
        // Skip when nothing changed since the last composition
        if ((changed & 81) == 16 && composer.isSkipping()) {
            // For example, changed=16 passes the test because 16&81 is 16, while changed=17 yields
            // 17 and recomposes.
            composer.skipToGroupEnd();
        } else {
            ComposerDefaultsHolder holder = ComposerDefaults.HOLDER;
            boolean actionCardActivationRequired = this.activationRequired;
            // Required activation gives a ToggleAction over Boolean.TRUE and a
            // PassiveLivenessActivationRequest. Otherwise the action is a PassiveLivenessLauncher,
            // which starts StandalonePassiveLivenessActivity.
            Function0 toggleAction = actionCardActivationRequired ? new ToggleAction(Boolean.TRUE, new PassiveLivenessActivationRequest(this.context)) : new PassiveLivenessLauncher(this.context);
            // changedFlags 8 becomes 4096; bit 1 of changedFlags shifts to 512 and is masked away.
            ActionCardKt.ActionCard(null, R.drawable.ic_module_passive_liveness, R.string.home_standalone_passive_liveness, actionCardActivationRequired, toggleAction, composer, this.changedFlags << 9 & 7168, 1);
        }
        return Unit.INSTANCE;
    }

    public PassiveLivenessItem(int changedFlags, Context context, boolean activationRequired) {
        super(3);
        this.activationRequired = activationRequired;
        this.context = context;
        this.changedFlags = changedFlags;
    }
}
