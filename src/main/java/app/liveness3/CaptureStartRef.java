package app.liveness3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to start(). QualityReadyObserver uses it after the ready
 * flag turns true.
 */
public final class CaptureStartRef extends FunctionReference implements Function0 {
    public CaptureStartRef(QualityLivenessFragment qualityLivenessFragment) {
        super(0, qualityLivenessFragment, QualityLivenessFragment.class, "start", "start()V", 0);
    }

    @Override
    public final Object invoke() {
        ((QualityLivenessFragment) this.receiver).start();
        return Unit.INSTANCE;
    }
}
