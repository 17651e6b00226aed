/*
 * Kotlin Function0 that does nothing but return Unit; PrivacyPolicyScreen uses its shared INSTANCE
 * when no onPageStarted callback is supplied.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackOne extends Lambda implements Function0 {
    public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne();

    public NoOpCallbackOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
