/*
 * Shared no-argument function whose invoke only returns Unit. CyroVikTrustFactor passes it as the
 * fourth argument to showLiveness.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
