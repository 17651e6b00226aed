/*
 * Shows the leave-onboarding question through the shared dialog screen, using one fixed dialog
 * description that is built once when the class loads.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import app.liveness2.DialogScreen;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog that asks before an onboarding is left: confirming leaves, the other button stays. */
public final class ConfirmDialogKt {
    /**
     * The icon, tint, title, message and both button labels all come from resources, so the text
     * follows the app's locale.
     */
    public static final DialogBundle.DotDialogBundle exitDialog = new DialogBundle.DotDialogBundle(R.drawable.ic_icon_warning,
            R.color.tint_error, R.string.dialog_exit_onboarding_title, R.string.dialog_exit_onboarding_message,
            R.string.button_home, null, R.string.button_continue_onboarding, R.color.tint_error, null, null, 800);

    public static final void showConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        // onDismiss fills both callback slots after onConfirm, so the onboarding continues
        // whichever of them fires; only onConfirm leaves.
        DialogScreen.showDialog(exitDialog, onConfirm, onDismiss, onDismiss, null, (h1.i_2) composer, changed, 16);
    }
}
