package app.liveness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 run when the zoom-eye animation ends: asks the fragment's analyzer to start the
 * close-up phase; invoking it builds the analyzer first if needed.
 */
public final class StopDetectionCallback extends Lambda implements Function0 {

    public final LivenessFragment fragment;

    public StopDetectionCallback(LivenessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().requestStartCloseUpPhase();
        return Unit.INSTANCE;
    }
}
