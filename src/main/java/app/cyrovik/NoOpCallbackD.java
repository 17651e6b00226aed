/*
 * Singleton zero-argument callback that does nothing and returns Unit.INSTANCE.
 * IdIntroSecondContent passes it as CyroVikLivenessScreen's second callback.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallbackD extends Lambda implements Function0 {
    public static final NoOpCallbackD INSTANCE = new NoOpCallbackD();

    public NoOpCallbackD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
