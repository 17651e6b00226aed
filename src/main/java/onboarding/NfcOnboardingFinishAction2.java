/*
 * Zero-argument callback that finishes the NfcOnboardingActivity it was built with.
 * NfcOnboardingContent passes it as the first action of the NFC capture sheet.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcOnboardingFinishAction2 extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;

    public NfcOnboardingFinishAction2(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
