/*
 * Callback that finishes the ID onboarding activity and then passes the same activity to
 * openAppSettings.
 */
package onboarding;

import app.flow.AppSettingsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IdOnboardingExitAction2 extends Lambda implements dd.a_2 {
    public final IdOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        // finish() runs before openAppSettings, and the activity is still handed to that call
        // afterwards.
        this.activity.finish();
        AppSettingsKt.openAppSettings(this.activity);
        return Unit.INSTANCE;
    }

    public IdOnboardingExitAction2(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.activity = idOnboardingActivity;
    }
}
