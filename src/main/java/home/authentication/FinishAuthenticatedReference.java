/*
 * Function reference that calls finish() on its AuthenticatedActivity receiver.
 * AuthenticatedActivity passes it as LoginCameraScreen's last callback, after
 * OpenAuthenticationAction.
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishAuthenticatedReference extends FunctionReferenceImpl implements Function0 {
    public FinishAuthenticatedReference(AuthenticatedActivity activity) {
        super(0, activity, AuthenticatedActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AuthenticatedActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
