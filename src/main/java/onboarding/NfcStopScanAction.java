/*
 * Action holding the NFC activity; invoking it calls reset() on the errorEvents of the activity's
 * view model and returns rc.n_2.a.
 */
package onboarding;

public final class NfcStopScanAction extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;

    public NfcStopScanAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.$activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().errorEvents.reset();
        return rc.n_2.a;
    }
}
