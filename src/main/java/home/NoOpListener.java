package home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A listener that does nothing and returns Unit. Its single instance fills the action slot when
 * the enabled home screen is composed.
 */
public final class NoOpListener extends Lambda implements Function0 {
    public static final NoOpListener instance = new NoOpListener();

    public NoOpListener() {
        super(0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
