package app.capture;

import app.document.autocapture.ScanController;
import app.facecapture.LaunchedObserver;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeProcessingState while the fragment is started.
 */
final class ObserveProcessingState extends LaunchedObserver {
    ObserveProcessingState(ScanController scanController, DocumentCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> ObserveProcessingStateKt.observeProcessingState(fragment, scanController, continuation), completion);
    }
}
