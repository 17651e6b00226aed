package app.faces.capture;

import app.facecapture.LaunchedObserver;
import app.facecapture.FaceCaptureController;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeProcessingState while the fragment is started.
 */
final class ObserveProcessingState extends LaunchedObserver {
    ObserveProcessingState(FaceCaptureController pipeline, FaceSimpleCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> ObserveProcessingStateKt.observeProcessingState(fragment, pipeline, continuation), completion);
    }
}
