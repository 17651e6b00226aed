package app.cyrovik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference to CyroVikFragment.start, used to restart after eyes were not detected.
 */
public final class StartOnEyesNotDetected extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((CyroVikFragment) this.receiver).onFaceDetectorReady();
        return Unit.INSTANCE;
    }

    public StartOnEyesNotDetected(Object obj) {
        super(0, obj, CyroVikFragment.class, "start", "start()V", 0);
    }
}
