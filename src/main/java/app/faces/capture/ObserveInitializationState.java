package app.faces.capture;

import app.facecapture.LaunchedObserver;
import app.facecapture.FaceCaptureController;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeInitializationState while the fragment is started.
 */
final class ObserveInitializationState extends LaunchedObserver {
    ObserveInitializationState(FaceCaptureController pipeline, FaceSimpleCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> ObserveInitializationStateKt.observeInitializationState(fragment, pipeline, continuation), completion);
    }
}
