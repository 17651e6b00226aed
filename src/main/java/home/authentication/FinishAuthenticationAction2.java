/*
 * Callback handed to the camera permission dialog: it finishes the authentication activity, then
 * opens the app settings through AppSettingsKt on that same activity, returning Unit as Function0
 * requires.
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.flow.AppSettingsKt;

public final class FinishAuthenticationAction2 extends Lambda implements Function0 {
    public final AuthenticationActivity activity;

    @Override
    public final Object invoke() {
        AuthenticationActivity activity = this.activity;
        activity.finish();
        AppSettingsKt.openAppSettings(activity);
        return Unit.INSTANCE;
    }

    public FinishAuthenticationAction2(AuthenticationActivity activity) {
        super(0);
        this.activity = activity;
    }
}
