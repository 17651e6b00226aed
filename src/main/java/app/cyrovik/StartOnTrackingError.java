package app.cyrovik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference to CyroVikFragment.start, used to restart after a face tracking error.
 */
public final class StartOnTrackingError extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((CyroVikFragment) this.receiver).onFaceDetectorReady();
        return Unit.INSTANCE;
    }

    public StartOnTrackingError(Object obj) {
        super(0, obj, CyroVikFragment.class, "start", "start()V", 0);
    }
}
