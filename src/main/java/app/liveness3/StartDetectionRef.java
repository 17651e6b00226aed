/*
 * Bound reference to LivenessFragment.start, handed over when the fragment's ready flag turns
 * true. Each invoke first calls v1_2.g with DetectionType.DETECTION, then branches on
 * presenterLazy. Invoking twice before it is initialized only sets detectionStarted again and
 * starts nothing more.
 */
package app.liveness3;

import androidx.compose.material3.v1_2;

import modules.DetectionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class StartDetectionRef extends FunctionReference implements Function0 {
    public StartDetectionRef(LivenessFragment liveness) {
        super(0, liveness, LivenessFragment.class, "start", "start()V", 0);
    }

    // Starts detection now, or marks it to start once the presenter exists.
    @Override
    public final Object invoke() {
        LivenessFragment liveness = (LivenessFragment) this.receiver;
        v1_2.g(DetectionType.DETECTION);
        if (liveness.presenterLazy.isInitialized()) {
            liveness.faceDetected = true;
            liveness.getViewModel().start();
        } else {
            liveness.detectionStarted = true;
        }
        return Unit.INSTANCE;
    }
}
