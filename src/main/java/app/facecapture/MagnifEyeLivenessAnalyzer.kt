/*
 * Runs camera frames through a liveness pipeline and publishes the outcome as state flows. analyze
 * first hands pending callbacks to the camera tracker. Only while the tracker reports ready does
 * it pass the frame's bytes and millisecond timestamp to the controller's pipeline, then launch
 * result handling on the scope. onResult feeds capture metadata into the same pipeline under the
 * same ready check. Close-up requests run a task on the executor and raise a closeUpActive flag
 * for two seconds.
 */
package app.facecapture

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.view.PreviewView
import androidx.lifecycle.t_2
import app.state.CandidateInfo
import app.state.FaceUiState
import app.state.ResultStateSource
import app.camera.CameraStateTracker
import crypto.CryptoEngine
import app.liveness2.FaceSizeRatio
import androidx.camera.core.ImageProxy
import app.liveness.MagnifEyeLivenessResult
import app.task.ExecutorTask
import com.bribetra.dot.image.ImageSize
import crop.CropResult
import face.autocapture.FaceAutoCaptureDetection
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Analyzes camera frames for MagnifEye liveness and publishes the resulting UI state.
 */
class MagnifEyeLivenessAnalyzer(
    private val cameraController: CameraStateTracker,
    @JvmField val faceSizeRatioInterval: FaceSizeRatio,
    @JvmField val previewSize: ImageSize,
    @JvmField val previewSurface: PreviewView.ScaleType,
    @JvmField val sessionId: String?,
    @JvmField val scope: CoroutineScope,
    private val executor: ExecutorService,
) : ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>> {
    /**
     * Controller whose pipeline processes every new frame obtained from the camera
     */
    lateinit var magnifEyeLivenessController: CryptoEngine

    @JvmField var analyzer: CropResult? = null

    /**
     * The mutable backing flows are public fields, while state and uiState expose read-only views,
     * so collectors see every update made through either.
     */
    @JvmField val _state = MutableStateFlow<CandidateInfo?>(null)

    override val state: StateFlow<CandidateInfo?> = _state.asStateFlow()

    @JvmField val _uiState = MutableStateFlow(FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>())

    override val uiState: StateFlow<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>> = _uiState.asStateFlow()

    override fun start() {
        cameraController.startingFinished.set(true)
    }

    override fun stop() {
        cameraController.consumeReady()
        cameraController.resumed.set(true)
    }

    override fun sendEvent(event: FaceUiState.FaceUiPhase) {
        _uiState.update {
            // Subtracting the event removes that phase if present; an absent phase leaves phases
            // unchanged.
            it.copy(phases = uiState.value.phases - event)
        }
    }

    override fun analyze(frame: ImageProxy) {
        try {
        cameraController.runPendingCallbacks(
            PreviewUpdater(this, frame) as () -> Unit,
            PreviewStartAction(this) as () -> Unit,
            StopStateAction(this) as () -> Unit,
            null,
        )

        if (cameraController.isReady()) {
            val bgrImage = t_2.L(frame)
            // Integer division truncates, e.g. 1_500_400_000 ns becomes 1500 ms.
            val frameTimestamp = frame.imageInfo.timestamp / 1_000_000L // Convert nanoseconds to milliseconds

            // magnifEyeLivenessController must be set before the first ready frame, and its
            // pipeline must be set, or this throws.
            val pipeline = magnifEyeLivenessController.pipeline

            pipeline.context.update(bgrImage.bytes)
            val controller = pipeline.source.process(frameTimestamp, bgrImage)
            // consumeReady is called only once a payload is produced; frames without one leave the
            // tracker's ready state untouched.
            if (controller.payload != null) {
                cameraController.consumeReady()
            }

            // Result handling is launched on the scope and not awaited, so analyze returns and
            // closes the frame before the handler runs; the handler receives the processing
            // result, not the frame.
            t_2.n0(scope, null, null, HandleProcessingResultAction(this, controller, null), 3)
        }
        } finally {
            // The frame is closed on every path, whether or not it was analyzed, also when this throws.
            frame.close() // release the frame
        }
    }

    override fun onResult(result: TotalCaptureResult) {
        // Capture metadata is dropped while the tracker is not ready, matching the guard in
        // analyze.
        if (cameraController.isReady()) {
            val pipeline = magnifEyeLivenessController.pipeline
            pipeline.context.updateFromCaptureResult(result)
        }
    }

    override fun requestStartCloseUpPhase() {
        executor.execute(ExecutorTask(7, this))
        _uiState.update {
            it.copy(
                closeUpActive = true,
                phases = uiState.value.phases + FaceUiState.FaceUiPhase.CLOSE_UP_PHASE_START_REQUESTED,
            )
        }
        // end the close-up flag again after two seconds
        scope.launch {
            // Each request starts its own timer, so a second request within two seconds is cleared
            // by the first timer.
            delay(2000L)
            _uiState.value = uiState.value.copy(closeUpActive = false)
        }

    }

    /**
     * Frame analysis and the close-up task share this executor.
     */
    override val analysisExecutor: Executor
        get() = executor

    override fun cleanup() {}

}
