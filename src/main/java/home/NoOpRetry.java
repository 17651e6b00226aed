package home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A function that does nothing and returns Unit. Its single instance fills the last callback slot
 * when the enabled home screen is composed.
 */
public final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry instance = new NoOpRetry();

    public NoOpRetry() {
        super(0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
