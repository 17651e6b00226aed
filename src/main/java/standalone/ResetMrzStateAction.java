/*
 * Calls handleDocumentRead with null on the MRZ activity's view model. The view model is looked up
 * through getViewModel() at invoke time.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetMrzStateAction extends Lambda implements Function0 {
    public final StandaloneMrzActivity activity;

    @Override
    public final Object invoke() {
        StandaloneMrzActivity mrzActivity = this.activity;
        int stableMarker = StandaloneMrzActivity.defaultValue;
        // null stands for the read document here; how that value is handled is up to
        // handleDocumentRead.
        mrzActivity.getViewModel().handleDocumentRead(null);
        return Unit.INSTANCE;
    }

    public ResetMrzStateAction(StandaloneMrzActivity activity) {
        super(0);
        this.activity = activity;
    }
}
