/*
 * Drives the capture pipeline and the face marker from the controller's event stream while the
 * fragment is at least STARTED. One emission can hold several events, checked in the order READY,
 * STOPPED, CAPTURED, and each one handled is passed to the pipeline listener. After the pipeline
 * has started, every emission also redraws or hides the marker.
 */
package app.faces.capture

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera.CameraFacing
import app.facecapture.FaceCaptureController
import app.facecapture.FaceSimpleCaptureUiState

suspend fun observeProcessingState(
    fragment: FaceSimpleCaptureFragment,
    viewModel: FaceCaptureController
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.events.collect {
            val events = it.events

            if (events.contains(FaceSimpleCaptureUiState.CaptureEvent.READY)) {
                // After a capture, READY restarts the pipeline and sets hasStarted first, so the
                // checks below already run in this same emission.
                if(fragment.hasCaptured){
                    fragment.hasStarted = true
                    fragment.pipeline.start()
                    fragment.hasCaptured = false
                }

                // If both flags are set, the pipeline is started and then paused in the same pass.
                if(fragment.isFinished){
                    fragment.pipeline.pause()
                    fragment.isFinished = false
                }

                fragment.pipeline.setListener(FaceSimpleCaptureUiState.CaptureEvent.READY)
            }

            if (events.contains(FaceSimpleCaptureUiState.CaptureEvent.STOPPED)) {
                fragment.onStopped()
                fragment.pipeline.setListener(FaceSimpleCaptureUiState.CaptureEvent.STOPPED)
            }

            // Until the first start, CAPTURED events and detections are ignored and the marker
            // keeps its current visibility.
            if (fragment.hasStarted) {
                if (events.contains(FaceSimpleCaptureUiState.CaptureEvent.CAPTURED)) {
                    // Assumes a CAPTURED event always carries a result; a null result throws
                    // here.
                    fragment.onCaptured(it.result!!)
                    fragment.pipeline.setListener(FaceSimpleCaptureUiState.CaptureEvent.CAPTURED)

                }

                val callback = fragment.detectionLayer.rect

                // The rectangle stays null until a non-null state has been observed, and without
                // it the marker is hidden.
                if (callback != null) {

                    val detection = it.detection

                    if (detection != null) {

                        val position = detection.position

                        if (position != null) {

                            val eyeCenter = position.center
                            // Only for the front camera is the center's x inverted before it is
                            // normalized into the visible rectangle.
                            val mirroredEyeCenter = if (fragment.detectionLayer.cameraFacing == CameraFacing.FRONT) {
                                eyeCenter.invertX()
                            } else {
                                eyeCenter
                            }

                            val detectionImageSize = detection.bgrRawImage.size
                            val faceWidth = detectionImageSize.convertRatioToShorterSideToWidth(position.faceSize)

                            val visibleInDetectionImageRectangle = callback
                            val faceWidthInRectangle = visibleInDetectionImageRectangle.right - visibleInDetectionImageRectangle.left
                            // For example, a face width of 0.2 in a rectangle spanning left 0.1 to
                            // right 0.9 gives a scale of 0.25, which is 1.0 after multiplying by
                            // 4.
                            val faceWidthScale = faceWidth / faceWidthInRectangle

                            val scaledFaceWidth = 4 * faceWidthScale

                            fragment.detectionLayer.view.drawDetection(
                                mirroredEyeCenter.normalizeWithin(visibleInDetectionImageRectangle),
                                scaledFaceWidth
                            )

                            fragment.detectionLayer.view.visibility = View.VISIBLE
                        } else {
                            fragment.detectionLayer.view.visibility = View.GONE
                        }

                    } else {
                        fragment.detectionLayer.view.visibility = View.GONE
                    }

                } else {
                    fragment.detectionLayer.view.visibility = View.GONE
                }
            }

        }
    }
}
