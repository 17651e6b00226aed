/*
 * Retry action for AuthenticationActivity. It sets the view model's isRetryEnabled to true and its
 * authFailure to null. Both writes go to the AuthenticationViewModel obtained through
 * getViewModel, so everything reading that view model sees the change.
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthenticationRetryAction extends Lambda implements Function0 {
    public final AuthenticationActivity $this_AuthenticationActions;

    public AuthenticationRetryAction(AuthenticationActivity $receiver) {
        super(0);
        this.$this_AuthenticationActions = $receiver;
    }

    @Override
    public final Object invoke() {
        AuthenticationViewModel viewModel = this.$this_AuthenticationActions.getViewModel();
        viewModel.isRetryEnabled.setValue(Boolean.TRUE);
        viewModel.authFailure.setValue(null);
        return Unit.INSTANCE;
    }
}
