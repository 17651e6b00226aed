package face.capture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.camera.CameraConfiguration
import app.camera.PreviewScaleType
import app.faces.capture.FaceSimpleCaptureConfiguration
import app.faces.capture.FaceSimpleCaptureFragment
import app.faces.capture.FaceSimpleCaptureResult
import app.liveness3.ActivityExitKt
import com.bribetra.dot.face.detection.DetectedFace
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Selfie capture of face login. Once the face library is initialized it captures a face each time
 * [captureEnabled] turns true and hands it to [onFaceCaptured]; [onCaptureStopped] runs when the
 * capture stops. A failed initialization finishes the activity.
 */
internal class SimpleCaptureFragment(
    private val captureEnabled: StateFlow<Boolean>,
    private val onFaceCaptured: (DetectedFace) -> Unit,
    private val onCaptureStopped: () -> Unit,
) : FaceSimpleCaptureFragment() {

    override fun onCreate(bundle: Bundle?) {
        configuration = FaceSimpleCaptureConfiguration(
            CameraConfiguration(
                FaceSimpleCaptureConfiguration.Companion.defaultCameraFacing,
                PreviewScaleType.FIT,
                FaceSimpleCaptureConfiguration.Companion.defaultCameraConfiguration,
            ),
            FaceSimpleCaptureConfiguration.Companion.defaultFaceSizeRatioInterval,
        )
        super.onCreate(bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityExitKt.finishActivity(this) {
            viewLifecycleOwner.lifecycleScope.launch {
                captureEnabled.collect { enabled -> if (enabled) requestCapture() }
            }
        }
    }

    // Before the pipeline reports READY, the start and the capture are left pending for it.
    private fun requestCapture() {
        if (hasStarted) {
            pipeline.pause()
        } else {
            hasCaptured = true
            isFinished = true
        }
    }

    override fun onCameraReady() {}

    override fun onCaptured(result: FaceSimpleCaptureResult) {
        result.detectedFace?.let(onFaceCaptured)
    }

    override fun onStopped() {
        onCaptureStopped()
    }
}
