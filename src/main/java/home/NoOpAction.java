package home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * An action whose invoke does nothing and returns Unit. Its single instance fills the action slot
 * when the disabled home screen is rendered.
 */
public final class NoOpAction extends Lambda implements dd.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
