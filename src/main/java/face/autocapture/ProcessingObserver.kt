/*
 * Applies each UI state from the callbacks to the fragment while the fragment is at least STARTED.
 * READY and STOPPED events are forwarded to the presenter first. Everything after that waits until
 * isModuleReady is set. The rest of each state then drives the detection overlay, the
 * placeholder's paint, and the instruction text with its background, and finally hands any
 * detection to onDetection.
 */
package face.autocapture

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera.CameraFacing
import com.bribetra.dot.face.R
import app.facecapture.AutoCaptureCallbacks
import app.facecapture.FaceAutoCaptureInstructions
import app.facecapture.FaceAutoCaptureUiState.AutoCaptureEvent
import s3.ColorResources
import app.analysis.FaceCapturePhase

internal suspend fun FaceAutoCaptureFragment.observeProcessingState(callbacks: AutoCaptureCallbacks) {
    // the whole method will be executed only during STARTED state
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        callbacks.uiStates().collect { state ->

            // handle events
            if (state.events.contains(AutoCaptureEvent.READY)) {
                // On READY, a pending fallback marks the module ready and starts the presenter
                // before READY is reported. The flag is then cleared so a later READY does not
                // start the presenter again.
                if (isFallbackRequested) {
                    isModuleReady = true
                    presenter.start()
                    isFallbackRequested = false
                }
                presenter.onStateChanged(AutoCaptureEvent.READY)
            }

            if (state.events.contains(AutoCaptureEvent.STOPPED)) {
                onCaptureStopped()
                presenter.onStateChanged(AutoCaptureEvent.STOPPED)
            }

            // While the module is not ready, each state stops here, so capture events, view
            // updates and onDetection are skipped for it.
            if (!isModuleReady) {
                return@collect
            }

            if(state.events.contains(AutoCaptureEvent.CANDIDATE_SELECTION_STARTED)){
                onCaptureStarted()
                presenter.onStateChanged(AutoCaptureEvent.CANDIDATE_SELECTION_STARTED)
            }

            if (state.events.contains(AutoCaptureEvent.CAPTURED)) {
                onCaptureError(state.result!!)
                presenter.onStateChanged(AutoCaptureEvent.CAPTURED)
            }

            if (configuration!!.isDetectionLayerVisible) {
                with(detectionLayer) {
                    // The overlay shows only when a layer rect, a detection and a position all
                    // exist in PRE_CANDIDATE_SELECTION; every other combination hides it.
                    if (rect != null) {
                        state.detection?.let { detection ->
                            if (state.phase == FaceCapturePhase.PRE_CANDIDATE_SELECTION) {
                                // The center is mirrored on X for the front camera, then
                                // normalized within rect. The face size is converted to a width,
                                // divided by the rect width and multiplied by 4, so a width of 100
                                // over a rect 400 wide gives 1.0.
                                detection.position?.let { position ->
                                    view.drawDetection(
                                        position.center
                                            .let { if (cameraFacing == CameraFacing.FRONT) it.invertX() else it }
                                            .normalizeWithin(rect!!),
                                        detection.bgrRawImage.size.convertRatioToShorterSideToWidth(position.faceSize) / (rect!!.right - rect!!.left) * 4
                                    )
                                    view.visibility = View.VISIBLE
                                } ?: run {
                                    view.visibility = View.GONE
                                }
                            } else {
                                view.visibility = View.GONE
                            }
                        } ?: run {
                            view.visibility = View.GONE
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }

            with(facePlaceholder.view) {
                // The highlighted paint is used only in CANDIDATE_SELECTION with no result yet; a
                // state carrying a result restores the default color and stroke.
                if (state.phase == FaceCapturePhase.CANDIDATE_SELECTION && state.result == null) {
                    placeholderPaint.color = candidateSelectionColor
                    placeholderPaint.strokeWidth = candidateSelectionStrokeWidth
                    invalidate()
                } else {
                    placeholderPaint.color = placeholderColor
                    placeholderPaint.strokeWidth = strokeWidth
                    invalidate()
                }
            }

            instruction.run {
                val detectedFace = state.detection

                when {
                    // instruction util should be shown
                    state.phase == FaceCapturePhase.PRE_CANDIDATE_SELECTION && state.result == null && detectedFace != null -> {
                        val message =
                            FaceAutoCaptureInstructions.fromValidatorIdentifiers(detectedFace.validatorIdentifiers)
                        // When shouldShow rejects the message, the textView keeps its previous
                        // text and visibility.
                        if (messages.shouldShow(message)) {
                            // show instruction message in textView
                            textView.setText(message!!)
                            textView.visibility = View.VISIBLE
                        }
                    }
                    // candidate selection in progress
                    state.phase == FaceCapturePhase.CANDIDATE_SELECTION && state.result == null -> {
                        textView.setText(R.string.dot_face_auto_capture_instruction_candidate_selection)
                        textView.visibility = View.VISIBLE
                    }
                    else -> {
                        // otherwise hide instruction util
                        messages.lastMessage = null
                        // This branch also covers PRE_CANDIDATE_SELECTION with no detection, and
                        // it clears lastMessage as well as hiding the text.
                        textView.visibility = View.GONE
                    }
                }

                (textView.background as GradientDrawable).setColor(
                    ColorResources.colorOf(
                        context,
                        if (state.phase == FaceCapturePhase.CANDIDATE_SELECTION) {
                            // The background depends only on the phase, so it updates even while
                            // the text is hidden.
                            com.bribetra.dot.ui.R.color.dot_instruction_candidate_selection_background
                        } else {
                            com.bribetra.dot.ui.R.color.dot_instruction_background
                        }
                    )
                )
            }

            // send detection info
            state.detection?.let(::onDetection)
        }
    }
}
