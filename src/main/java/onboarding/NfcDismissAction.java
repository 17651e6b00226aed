/*
 * Action that starts NFC reading on the activity's view model and then writes FALSE to the shared
 * bottom-sheet visibility state.
 */
package onboarding;

public final class NfcDismissAction extends ed.k_2 implements dd.a_2 {
    public final NfcOnboardingActivity $activity;
    public final h1.n1_2<Boolean> $bottomSheetVisible$delegate;

    public NfcDismissAction(NfcOnboardingActivity nfcOnboardingActivity, h1.n1_2<Boolean> bottomSheetVisible) {
        super(0);
        this.$activity = nfcOnboardingActivity;
        this.$bottomSheetVisible$delegate = bottomSheetVisible;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().startNfcReading();
        // Runs only after startNfcReading returns, so an exception thrown there leaves the sheet
        // state unchanged.
        this.$bottomSheetVisible$delegate.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}
