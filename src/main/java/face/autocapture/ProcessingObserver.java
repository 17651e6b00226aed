package face.autocapture;

import app.facecapture.LaunchedObserver;
import app.facecapture.AutoCaptureCallbacks;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeProcessingState while the fragment is started.
 */
final class ProcessingObserver extends LaunchedObserver {
    ProcessingObserver(AutoCaptureCallbacks pipeline, FaceAutoCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> ProcessingObserverKt.observeProcessingState(fragment, pipeline, continuation), completion);
    }
}
