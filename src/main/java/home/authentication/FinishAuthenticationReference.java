/*
 * Function reference bound to an AuthenticationActivity that finishes it. Unlike the other finish
 * references here, it implements dd.a_2, so it can be passed where that type is expected.
 */
package home.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishAuthenticationReference extends FunctionReferenceImpl implements dd.a_2 {
    public FinishAuthenticationReference(AuthenticationActivity activity) {
        super(0, activity, AuthenticationActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AuthenticationActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
