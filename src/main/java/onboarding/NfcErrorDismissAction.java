/*
 * Callback that reports NFC reading as finished with a null result to the NFC onboarding view
 * model, then sets a shared Boolean state to false.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import h1.MutableState;
import kotlin.Unit;

public final class NfcErrorDismissAction extends Lambda implements Function0 {
    public final NfcOnboardingActivity activity;
    /**
     * State owned by the code that creates this callback. This class only ever writes false to it.
     */
    public final MutableState<Boolean> dismissed;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = NfcOnboardingActivity.INITIAL_STEP;
        // The null result is reported first, so the view model is told before the shared flag
        // changes.
        this.activity.getViewModel().onNfcReadingFinished(null);
        this.dismissed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public NfcErrorDismissAction(NfcOnboardingActivity nfcOnboardingActivity, MutableState<Boolean> mutableState) {
        super(0);
        this.activity = nfcOnboardingActivity;
        this.dismissed = mutableState;
    }
}
