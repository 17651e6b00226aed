/*
 * Declares the controls of a capture scan: starting analysis, releasing it, exposing its executor
 * and its scope and state flows, and posting state events.
 */
package app.document.autocapture;

import app.camera.CaptureResultListener;
import java.util.concurrent.ExecutorService;

public interface ScanController extends CaptureResultListener {
    void startAnalysis();

    void release();

    ExecutorService getExecutor();

    kotlinx.coroutines.flow.StateFlow getScope();

    kotlinx.coroutines.flow.StateFlow getState();

    void setState(DocumentAutoCaptureProcessingUiState.Event event);
}
