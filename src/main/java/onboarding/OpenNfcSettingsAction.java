package onboarding;

import android.content.Intent;
import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Opens the system NFC settings screen through the platform settings action.
 */
public final class OpenNfcSettingsAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
        return Unit.INSTANCE;
    }

    public OpenNfcSettingsAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
