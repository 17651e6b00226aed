/*
 * Kotlin Function0 that does nothing but return Unit; PrivacyPolicyScreen uses its shared INSTANCE
 * whenever no onError callback is supplied by the caller.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackThree extends Lambda implements Function0 {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    public NoOpCallbackThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
