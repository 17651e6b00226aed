/*
 * Renders the face verification card inside a lazy list item. On a pass that is not skipped, it
 * picks the card's action from activationRequired and hands icon, title, flag and action to
 * ActionCardKt.ActionCard. When activation is required, the action is a ToggleAction over
 * Boolean.TRUE and an ActivationRequestHandler; otherwise it is a StartFaceMatchAction.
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

public final class FaceVerificationItem extends Lambda implements ItemRenderer {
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
            // This branch is reached only when changed has bit 16 set and bits 64 and 1 clear, and
            // the composer reports skipping; changed=16 qualifies, changed=17 does not.
            composer.skipToGroupEnd();
        } else {
            ComposerDefaultsHolder holder = ComposerDefaults.HOLDER;
            boolean actionCardActivationRequired = this.activationRequired;
            Function0 toggleAction = actionCardActivationRequired ? new ToggleAction(Boolean.TRUE, new ActivationRequestHandler(this.context)) : new StartFaceMatchAction(this.context);
            // Only the bits 2, 4 and 8 of changedFlags survive the shift and mask: 6 becomes 3072,
            // 14 becomes 7168, and 1 or 16 become 0.
            ActionCardKt.ActionCard(null, R.drawable.ic_module_face, R.string.home_standalone_face_verification, actionCardActivationRequired, toggleAction, composer, this.changedFlags << 9 & 7168, 1);
        }
        return Unit.INSTANCE;
    }

    public FaceVerificationItem(int changedFlags, Context context, boolean activationRequired) {
        super(3);
        this.activationRequired = activationRequired;
        this.context = context;
        this.changedFlags = changedFlags;
    }
}
