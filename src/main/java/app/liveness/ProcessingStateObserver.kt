/*
 * Drives the liveness screen from the UI-state flow while the fragment is at least STARTED. Each
 * emission is checked against its phase set in a fixed order: READY, STOPPED, then a gate on
 * faceDetected, then STARTED, DISTANT_FACE_CAPTURED, CLOSE_UP_PHASE_START_REQUESTED and
 * CLOSE_UP_FACE_CAPTURED. Each matched phase adjusts views and is forwarded to
 * viewModel.sendEvent. After the phases, the same emission refreshes the detection overlay,
 * placeholder paint, eye placeholder tint and instruction text, and ends with onDetectionState.
 * State is shared through fields on the fragment: detectionStarted, faceDetected and
 * faceSizePresenter, which InitializationStateObserver sets.
 */
package app.liveness

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.camera.CameraFacing
import app.facecapture.FaceAutoCaptureInstructions
import app.facecapture.playMimicBothEyesAnimation
import app.state.CandidateSelectionPhase
import app.state.FaceUiState
import app.state.ResultStateSource
import com.bribetra.dot.face.R
import face.autocapture.FaceAutoCaptureDetection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ProcessingStateObserver(
    private val stateFlow: ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>>,
    private val fragment: LivenessFragment,
) {

    /**
     * Collection is cancelled below STARTED and restarted with a new collector, but the flags it
     * reads live on the fragment, so they survive a restart.
     */
    suspend fun observe() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ProcessingStateCollector(stateFlow, fragment).collect()
    }

    private class ProcessingStateCollector(
        private val stateFlow: ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>>,
        private val fragment: LivenessFragment,
    ) {

        /**
         * The return type is Nothing, so this suspends until it is cancelled.
         */
        suspend fun collect(): Nothing = stateFlow.uiState.collect(ProcessingStateConsumer(fragment))

        private class ProcessingStateConsumer(private val fragment: LivenessFragment) :
            FlowCollector<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>> {
            override suspend fun emit(value: FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>) {
                fragment.apply {

                    // The view model starts only once per detection start. Clearing
                    // detectionStarted turns later READY emissions into a plain consume.
                    if (value.phases.contains(FaceUiState.FaceUiPhase.READY)) {
                        if (detectionStarted) {
                            faceDetected = true
                            viewModel.start()
                            detectionStarted = false
                        }
                        // READY is forwarded on every emission that contains it, whether or not
                        // start() ran on this one.
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.READY)
                    }

                    // STOPPED is handled before the faceDetected gate, so the reset and its event
                    // happen even when no face was ever detected.
                    if (value.phases.contains(FaceUiState.FaceUiPhase.STOPPED)) {
                        resetDetection()
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.STOPPED)
                    }

                    // Do not process results if we do not have any face.
                    if (!faceDetected) {
                        // apply is inline, so this return leaves emit itself and skips every later
                        // update, including onDetectionState, for this emission.
                        return
                    }

                    if (value.phases.contains(FaceUiState.FaceUiPhase.STARTED)) {
                        // faceSizePresenter!! throws if no non-null candidate info has yet made
                        // InitializationStateObserver create the animator.
                        faceSizePresenter!!.apply {
                            // Resets the preview and eye placeholder transforms.
                            fragment.previewView.scaleX = 1.0f
                            fragment.previewView.scaleY = 1.0f
                            fragment.previewView.translationX = 0.0f
                            fragment.previewView.translationY = 0.0f
                            fragment.eyePlaceholder.primaryView.translationX = 0.0f
                            fragment.eyePlaceholder.primaryView.translationY = 0.0f
                            fragment.eyePlaceholder.secondaryView.translationX = 0.0f
                            fragment.eyePlaceholder.secondaryView.translationY = 0.0f
                            fragment.placeholderPresenter.view.updatePlaceholder()

                            val anchorId = primaryView.id
                            val constraintSet = ConstraintSet()
                            // The constraint set clones the current layout, pins the instruction's
                            // bottom to the top of the view with anchorId, and is applied back to
                            // the layout before the margin is changed.
                            constraintSet.clone(fragment.contentLayout)
                            constraintSet.connect(fragment.instruction.textView.id, ConstraintSet.BOTTOM, anchorId, ConstraintSet.TOP)
                            constraintSet.applyTo(fragment.contentLayout)
                            // The system display density converts 32 dp to pixels and toInt
                            // truncates; for example a density of 2.625 gives 84 px and 2.75 gives
                            // 88 px.
                            val bottomMargin = (Resources.getSystem().displayMetrics.density * 32.0f).toInt()
                            val params = fragment.instruction.textView.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                        }
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.STARTED)
                    }

                    if (value.phases.contains(FaceUiState.FaceUiPhase.DISTANT_FACE_CAPTURED)) {
                        faceSizePresenter!!.apply {
                            // The animation runs on the view lifecycle scope, so emit does not
                            // wait for it, and stopping this collector does not cancel it;
                            // destroying the view does.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                playMimicBothEyesAnimation()
                            }
                        }
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.DISTANT_FACE_CAPTURED)
                    }

                    if (value.phases.contains(FaceUiState.FaceUiPhase.CLOSE_UP_PHASE_START_REQUESTED)) {
                        faceSizePresenter!!.apply {
                            // Same re-anchoring as in STARTED, but the instruction sits above
                            // secondaryView with an 8 dp margin; for example a density of 2.625
                            // gives 21 px.
                            val anchorId = secondaryView.id
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(fragment.contentLayout)
                            constraintSet.connect(fragment.instruction.textView.id, ConstraintSet.BOTTOM, anchorId, ConstraintSet.TOP)
                            constraintSet.applyTo(fragment.contentLayout)
                            val bottomMargin = (Resources.getSystem().displayMetrics.density * 8.0f).toInt()
                            val params = fragment.instruction.textView.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                        }
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.CLOSE_UP_PHASE_START_REQUESTED)
                    }

                    if (value.phases.contains(FaceUiState.FaceUiPhase.CLOSE_UP_FACE_CAPTURED)) {
                        // result!! requires every CLOSE_UP_FACE_CAPTURED emission to carry a
                        // result.
                        applyPreviewScale(value.result!!)
                        viewModel.sendEvent(FaceUiState.FaceUiPhase.CLOSE_UP_FACE_CAPTURED)
                    }

                    if (configuration!!.detectionLayerVisible) {
                        detectionPresenter.apply {
                            // rect is assigned in InitializationStateObserver; while it is null
                            // the overlay is hidden, and return@apply leaves only this block, so
                            // the updates below still run.
                            if (rect == null) {
                                view.visibility = View.GONE
                                return@apply
                            }

                            // The overlay is drawn only during DISTANT_PRE_CANDIDATE_SELECTION,
                            // with a detection that has a position; in every other case the elvis
                            // branch hides it.
                            value.detection?.takeIf { value.selectionPhase == CandidateSelectionPhase.DISTANT_PRE_CANDIDATE_SELECTION }
                                ?.position?.let {
                                    // With the FRONT camera the centre goes through invertX before
                                    // it is normalized within rect; otherwise the centre is used
                                    // as it is.
                                    val originalPositionCenter = if (cameraFacing == CameraFacing.FRONT) {
                                        it.center.invertX()
                                    } else {
                                        it.center
                                    }

                                    val normalizedEyeCenter = originalPositionCenter.normalizeWithin(this.rect!!)

                                    // The face size is converted to the image's shorter side and
                                    // divided by the rect width, then scaled by four; for example
                                    // 0.3 over a width of 0.6 gives 0.5, so the drawn size is 2.0.
                                    val imageShorterSide = value.detection!!.bgrRawImage.size.convertRatioToShorterSideToWidth(it.faceSize)
                                    val inputShorterSide = this.rect!!.right - this.rect!!.left
                                    val shorterSideRatio = imageShorterSide / inputShorterSide
                                    val magnifiedSize = shorterSideRatio * 4.0

                                    view.drawDetection(normalizedEyeCenter, magnifiedSize)
                                    view.visibility = View.VISIBLE
                                } ?: run { view.visibility = View.GONE }
                        }
                    }

                    placeholderPresenter.view.apply {
                        // Candidate-selection paint applies only while selecting with no result;
                        // any other state restores the default colour and stroke, and invalidate()
                        // forces a redraw either way.
                        if (value.candidateSelection && value.result == null) {
                            placeholderPaint.color = candidateSelectionColor
                            placeholderPaint.strokeWidth = candidateSelectionStrokeWidth
                            invalidate()
                        } else {
                            placeholderPaint.color = placeholderColor
                            placeholderPaint.strokeWidth = strokeWidth
                            invalidate()
                        }
                    }

                    eyePlaceholder.apply {
                        // During close-up selection without a result the secondary view takes
                        // candidateColor; once a result exists both views are hidden and the tint
                        // reset, and in other states the views are left unchanged.
                        if (
                            value.result == null &&
                            value.selectionPhase == CandidateSelectionPhase.CLOSE_UP_CANDIDATE_SELECTION
                        ) {
                            secondaryView.drawable.setTint(candidateColor)
                        } else if (value.result != null) {
                            primaryView.visibility = View.GONE
                            secondaryView.visibility = View.GONE

                            secondaryView.drawable.setTint(placeholderColor)
                        }
                    }

                    instruction.apply {
                        // Instruction text follows a priority. Validator instructions come first
                        // when a detection exists, the phase is not MIDDLE, and no selection or
                        // eye centring is under way. Next comes the candidate-selection prompt,
                        // then the eye-centring prompt, and otherwise the text is hidden.
                        if (
                            value.detection != null &&
                            value.selectionPhase != CandidateSelectionPhase.MIDDLE &&
                            !value.candidateSelection &&
                            !value.eyeCentered
                        ) {
                            FaceAutoCaptureInstructions.fromValidatorIdentifiers(value.detection!!.validatorIdentifiers).let {
                                // If messages.shouldShow rejects the instruction, the text view
                                // keeps whatever text and visibility it already had.
                                if (messages.shouldShow(it)) {
                                    textView.setText(it!!)
                                    textView.visibility = View.VISIBLE
                                }
                            }
                        } else if (value.candidateSelection && value.result == null) {
                            textView.setText(R.string.dot_face_auto_capture_instruction_candidate_selection)
                            textView.visibility = View.VISIBLE
                        } else if (!value.candidateSelection && value.result == null && value.eyeCentered) {
                            textView.setText(com.bribetra.dot.face.commons.R.string.dot_face_magnifeye_liveness_instruction_eye_centering)
                            textView.visibility = View.VISIBLE
                        } else {
                            // Clearing lastMessage when the text is hidden affects what
                            // messages.shouldShow decides on later emissions.
                            messages.lastMessage = null
                            textView.visibility = View.GONE
                        }

                        (textView.background as GradientDrawable).setColor(
                            if (value.candidateSelection) {
                                s3.a_2.b(context, com.bribetra.dot.ui.R.color.dot_instruction_candidate_selection_background)
                            } else {
                                s3.a_2.b(context, com.bribetra.dot.ui.R.color.dot_instruction_background)
                            }
                        )
                    }

                    // onDetectionState runs last, and only when the emission has a detection and
                    // got past the faceDetected gate.
                    value.detection?.let {
                        onDetectionState(it)
                    }
                }
            }
        }
    }
}
