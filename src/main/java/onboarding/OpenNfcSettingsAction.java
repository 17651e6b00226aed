/*
 * Callback that opens the system NFC settings screen by starting an activity for the platform's
 * NFC settings intent action from the captured NFC onboarding activity.
 */
package onboarding;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
