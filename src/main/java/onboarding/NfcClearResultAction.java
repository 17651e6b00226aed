/*
 * Action holding the NFC activity. It calls finish() first, then calls onNfcReadingFinished on the
 * activity's view model with a null argument.
 */
package onboarding;

public final class NfcClearResultAction extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;

    public NfcClearResultAction(NfcOnboardingActivity nfcOnboardingActivity) {
        super(0);
        this.$activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        this.$activity.getViewModel().onNfcReadingFinished(null);
        return rc.n_2.a;
    }
}
