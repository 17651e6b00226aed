/*
 * Reacts to the controller's event states while the fragment is at least STARTED. READY and
 * STOPPED are always handled. Every other event is handled only after livenessStartRequested is
 * set, which READY does when a neutral expression is pending. Each handled event is passed back
 * through pipeline.consumeEvent, and events that are not handled are not consumed. Once a start
 * has been requested, each state also redraws the detection overlay, updates the instruction text
 * and forwards any detection to the fragment. The required order is that
 * InitializationStateObserver has already created livenessListener and that the configuration has
 * been set.
 */
package app.liveness.smile

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.camera.CameraFacing
import app.facecapture.AutoCaptureController
import app.facecapture.FaceAutoCaptureInstructions
import app.facecapture.SmileLivenessUiState2 as SmileLivenessUiState
import app.facecapture.startAnimation
import kotlinx.coroutines.launch

internal class ProcessingStateObserver(
    private val fragment: SmileLivenessFragment,
    private val viewModel: AutoCaptureController,
) {

    suspend fun observe() {

        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events
                .collect { state ->
                    with(state) {

                        if (events.contains(SmileLivenessUiState.UiEvent.READY)) {
                            // Clearing neutralExpressionPending after starting means a later READY
                            // only consumes the event and does not start the pipeline again.
                            if (fragment.neutralExpressionPending) {
                                // The flag is set before the block below runs, so the remaining
                                // events in this same state are handled as well.
                                fragment.livenessStartRequested = true
                                fragment.pipeline.start()
                                fragment.neutralExpressionPending = false
                            }

                            fragment.pipeline.consumeEvent(SmileLivenessUiState.UiEvent.READY)
                        }

                        if (events.contains(SmileLivenessUiState.UiEvent.STOPPED)) {
                            // STOPPED is reported as a failure whether or not a start was
                            // requested.
                            fragment.onLivenessFailed()
                            fragment.pipeline.consumeEvent(SmileLivenessUiState.UiEvent.STOPPED)
                        }

                        // Until a start is requested, the events below stay unconsumed, and the
                        // overlay, the instructions and the detection forwarding are skipped.
                        if (fragment.livenessStartRequested) {

                            if (events.contains(SmileLivenessUiState.UiEvent.NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED)) {
                                val animationHolder = fragment.livenessListener!!
                                // Launching in the view's lifecycle scope lets the animation run
                                // apart from this collector, and the animation is cancelled when
                                // the view is destroyed.
                                animationHolder.fragment.viewLifecycleOwner.lifecycleScope.launch {
                                    animationHolder.startAnimation()
                                }
                                fragment.pipeline.consumeEvent(SmileLivenessUiState.UiEvent.NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED)
                            }

                            if (events.contains(SmileLivenessUiState.UiEvent.CRITICAL_FACE_PRESENCE_LOST)) {
                                fragment.onPreviewReady()
                                fragment.pipeline.consumeEvent(SmileLivenessUiState.UiEvent.CRITICAL_FACE_PRESENCE_LOST)
                            }

                            if (events.contains(SmileLivenessUiState.UiEvent.FINISHED)) {
                                // The result must be non-null whenever FINISHED is flagged,
                                // because a null result throws here.
                                fragment.onFaceDetection(result!!)
                                fragment.pipeline.consumeEvent(SmileLivenessUiState.UiEvent.FINISHED)
                            }

                            if (fragment.configuration!!.isDetectionLayerVisible) {
                                fragment.detectionLayer.apply {
                                    if (rect != null) {
                                        // The face marker is drawn only while a detection exists
                                        // and no final result has arrived; in every other case the
                                        // layer view is hidden.
                                        if (detection != null && result == null) {
                                            val position = detection.position
                                            if (position != null) {
                                                // For the front camera the centre's x is flipped
                                                // before the point is normalised into the layer's
                                                // rectangle.
                                                val middle = position.center
                                                    .let { point -> if (cameraFacing == CameraFacing.FRONT) point.invertX() else point }
                                                    .normalizeWithin(rect!!)

                                                // The face size is converted to width units, divided
                                                // by the rectangle's width and then multiplied by
                                                // 4.0. For example, a converted size of 100 with a
                                                // rectangle 400 wide gives 100 / 400 × 4.0 = 1.0.
                                                val diamater = detection.bgrRawImage.size
                                                    .convertRatioToShorterSideToWidth(position.faceSize)
                                                    .div(rect!!.right - rect!!.left)
                                                    .times(4.0)

                                                view.drawDetection(middle, diamater)
                                                view.setVisibility(View.VISIBLE)
                                            } else {
                                                view.setVisibility(View.GONE)
                                            }
                                        } else {
                                            view.setVisibility(View.GONE)
                                        }
                                    } else {
                                        view.setVisibility(View.GONE)
                                    }
                                }
                            }

                            fragment.instructionController.apply {
                                // Instructions are shown only for a detection outside candidate
                                // selection, and only when messages.shouldShow accepts the value.
                                // Otherwise lastMessage is cleared and the text is hidden.
                                if (detection != null && !candidateSelecting) {
                                    FaceAutoCaptureInstructions
                                        .fromValidatorIdentifiers(detection.validatorIdentifiers)
                                        .let { value ->
                                            if (messages.shouldShow(value)) {
                                                // The value is asserted non-null, so a null that
                                                // shouldShow lets through throws here.
                                                textView.setText(value!!)
                                                textView.setVisibility(View.VISIBLE)
                                            }
                                        }
                                } else {
                                    messages.lastMessage = null
                                    textView.setVisibility(View.GONE)
                                }
                            }

                            // Every detection is forwarded after the UI updates, including in
                            // states that also carry a final result.
                            detection?.also { fragment.onLivenessResult(it) }
                        }
                    }
                }
        }
    }
}
