/*
 * Switches from the login camera screen to AuthenticationActivity: it finishes the captured
 * AuthenticatedActivity, then starts AuthenticationActivity using it as the context.
 */
package home.authentication;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAuthenticationAction extends Lambda implements Function0 {
    public final AuthenticatedActivity $this_LoginCameraScreen;

    public OpenAuthenticationAction(AuthenticatedActivity $receiver) {
        super(0);
        this.$this_LoginCameraScreen = $receiver;
    }

    @Override
    public final Object invoke() {
        // finish() only marks the activity to end, so it can still start the next activity on the
        // following lines.
        this.$this_LoginCameraScreen.finish();
        Context context = this.$this_LoginCameraScreen;
        context.startActivity(new Intent(context, AuthenticationActivity.class));
        return Unit.INSTANCE;
    }
}
