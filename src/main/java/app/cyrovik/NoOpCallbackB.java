/*
 * Singleton zero-argument callback that does nothing and returns Unit.INSTANCE.
 * IdIntroFirstContent passes it as CyroVikLivenessScreen's second callback.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallbackB extends Lambda implements Function0 {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public NoOpCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
