package app.state

import app.camera.CaptureResultListener
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.StateFlow

/**
 * A liveness analyzer as its screen sees it: the candidate rectangle state, the UI state, the
 * executor frames are analyzed on, and the calls that drive its phases.
 */
interface ResultStateSource<S> : CaptureResultListener {
    val state: StateFlow<CandidateInfo?>
    val uiState: StateFlow<S>
    val analysisExecutor: Executor

    fun start()
    fun sendEvent(event: FaceUiState.FaceUiPhase)
    fun requestStartCloseUpPhase()
    fun stop()
    fun cleanup()
}
