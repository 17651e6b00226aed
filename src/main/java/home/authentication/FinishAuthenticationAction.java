/*
 * Function reference that finishes the AuthenticationActivity it was built with. Each invoke casts
 * the stored receiver back to that type before calling finish().
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishAuthenticationAction extends FunctionReferenceImpl implements Function0 {
    public FinishAuthenticationAction(AuthenticationActivity activity) {
        super(0, activity, AuthenticationActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AuthenticationActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
