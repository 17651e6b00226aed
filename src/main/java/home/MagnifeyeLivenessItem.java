/*
 * Emits the Magnifeye liveness card inside a lazy list item, recomposing only when the skip test
 * fails. The card gets the Magnifeye icon and title, the activationRequired flag and an action.
 * That action is a ToggleAction over Boolean.TRUE and a MagnifeyeActivationRequest when activation
 * is required, or a MagnifeyeLivenessLauncher otherwise.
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

public final class MagnifeyeLivenessItem extends Lambda implements ItemRenderer {
    public final boolean activationRequired;
    /**
     * Held only to build the card's action; it becomes the receiver of either the activation
     * request or the launcher.
     */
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
            // changed=16 with a skipping composer reaches this branch; changed=1 or changed=64
            // never does.
            composer.skipToGroupEnd();
        } else {
            ComposerDefaultsHolder holder = ComposerDefaults.HOLDER;
            boolean actionCardActivationRequired = this.activationRequired;
            Function0 toggleAction = actionCardActivationRequired ? new ToggleAction(Boolean.TRUE, new MagnifeyeActivationRequest(this.context)) : new MagnifeyeLivenessLauncher(this.context);
            // changedFlags 4 maps to 4<<9=2048, which the 7168 mask keeps.
            ActionCardKt.ActionCard(null, R.drawable.ic_module_magnifeye, R.string.home_standalone_manifeye_liveness, actionCardActivationRequired, toggleAction, composer, this.changedFlags << 9 & 7168, 1);
        }
        return Unit.INSTANCE;
    }

    public MagnifeyeLivenessItem(int changedFlags, Context context, boolean activationRequired) {
        super(3);
        this.activationRequired = activationRequired;
        this.context = context;
        this.changedFlags = changedFlags;
    }
}
