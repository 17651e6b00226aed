/*
 * A callback that writes true into the given Boolean holder. It never writes false, so the flag
 * stays raised until other code resets it.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final h1.n1_2<Boolean> flag;

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetFlagTrueAction(h1.n1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
