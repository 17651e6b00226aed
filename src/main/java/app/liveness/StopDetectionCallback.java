package app.liveness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that stops the fragment's analyzer; invoking it builds the analyzer first if needed.
 */
public final class StopDetectionCallback extends Lambda implements Function0 {

    public final LivenessFragment fragment;

    public StopDetectionCallback(LivenessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().stop();
        return Unit.INSTANCE;
    }
}
