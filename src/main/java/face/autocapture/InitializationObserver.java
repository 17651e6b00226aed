package face.autocapture;

import app.facecapture.LaunchedObserver;
import app.facecapture.AutoCaptureCallbacks;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeInitializationState while the fragment is started.
 */
final class InitializationObserver extends LaunchedObserver {
    InitializationObserver(AutoCaptureCallbacks pipeline, FaceAutoCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> InitializationObserverKt.observeInitializationState(fragment, pipeline, continuation), completion);
    }
}
