/*
 * Action holding the NFC activity. It calls finish() on that activity, then opens the app settings
 * through AppSettingsKt.openAppSettings with the same activity.
 */
package onboarding;

import app.flow.AppSettingsKt;

public final class NfcFinishAndNotifyAction extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;

    public NfcFinishAndNotifyAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.$activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        AppSettingsKt.openAppSettings(this.$activity);
        return rc.n_2.a;
    }
}
