/*
 * Moves an AuthenticationActivity's stepState from its initial FragmentPrompt to SimplePrompt and
 * leaves the view model untouched. Repeated calls keep writing the same SimplePrompt instance.
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetAuthenticationIdleAction extends Lambda implements Function0 {
    public final AuthenticationActivity $this_AuthenticationActions;

    public SetAuthenticationIdleAction(AuthenticationActivity $receiver) {
        super(0);
        this.$this_AuthenticationActions = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$this_AuthenticationActions.stepState.setValue(AuthPromptState.SimplePrompt.INSTANCE);
        return Unit.INSTANCE;
    }
}
