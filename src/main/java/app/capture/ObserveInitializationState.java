package app.capture;

import app.document.autocapture.ScanController;
import app.facecapture.LaunchedObserver;
import kotlin.coroutines.Continuation;

/**
 * Launched by the fragment: runs observeInitializationState while the fragment is started.
 */
final class ObserveInitializationState extends LaunchedObserver {
    ObserveInitializationState(ScanController scanController, DocumentCaptureFragment fragment, Continuation<?> completion) {
        super(continuation -> ObserveInitializationStateKt.observeInitializationState(fragment, scanController, continuation), completion);
    }
}
