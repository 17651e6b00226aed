package app.cyrovik;

import dd.Function0;

import ed.Lambda;

import rc.Unit;

/**
 * Callback with no effect. Invoking it only returns Unit.
 */
public final class NoOpCallbackC extends Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    public NoOpCallbackC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
