/*
 * Singleton zero-argument callback that does nothing and returns Unit.INSTANCE.
 * IdIntroSecondContent passes it to CyroVikLivenessScreen.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallbackC extends Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    public NoOpCallbackC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
