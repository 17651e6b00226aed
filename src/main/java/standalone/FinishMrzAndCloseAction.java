/*
 * A lambda that keeps the MRZ activity in a field and closes it when invoked, with no other step.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishMrzAndCloseAction extends Lambda implements Function0 {
    public final StandaloneMrzActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Zero arguments.
     */
    public FinishMrzAndCloseAction(StandaloneMrzActivity activity) {
        super(0);
        this.activity = activity;
    }
}
