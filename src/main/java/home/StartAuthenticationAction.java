/*
 * Callback that casts this.b to Context and starts AuthenticationActivity from it with a plain
 * explicit intent that carries no extras. HomeScreen creates a new one on every pass and hands it
 * to showHomeScreen.
 */
package home;

import android.content.Context;
import android.content.Intent;

import home.authentication.AuthenticationActivity;
import app.login.ui.AuthFailedDialog;
import app.dialog.DialogBundle;

public final class StartAuthenticationAction extends ed.i_2 implements dd.a_2 {
    public StartAuthenticationAction(HomeActivity activity) {
        super(0, activity, AuthFailedDialog.class, "startAuthenticationActivity", "startAuthenticationActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.b;
        DialogBundle.DotDialogBundle dotDialogBundle = AuthFailedDialog.authFailedDialogArgs;
        ed.j_2.f(context, "<this>");
        // Starting a non-Activity context this way may need FLAG_ACTIVITY_NEW_TASK. HomeScreen
        // passes its HomeActivity.
        context.startActivity(new Intent(context, AuthenticationActivity.class));
        return rc.n_2.a;
    }
}
