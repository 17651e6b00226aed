/*
 * Applies each processing state from the scan controller to the capture screen. READY and STOPPED
 * are handled first, and each event is forwarded to the processor. Everything after that runs only
 * once the fragment's flashEnabled flag is set. That later work reacts to candidate-selection and
 * capture events and draws the detected corners over the detection layer. It also restyles the
 * placeholder, sets the instruction label, and finally passes any detection to the fragment.
 * Corners are mapped into the rectangle that InitializationStateHandler stores.
 */
package app.capture

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.camera.CameraFacing
import app.corners.Corners
import app.document.autocapture.AnalyzerState
import app.document.autocapture.DocumentAutoCaptureInstructions
import app.document.autocapture.DocumentAutoCaptureProcessingUiState
import app.document.autocapture.DocumentAutoCaptureProcessingUiState.Event
import app.document.autocapture.ValidationFailure
import app.geometry.PointDouble
import app.geometry.VectorDouble
import app.instruction.InstructionMapper
import app.resources.ColorResources
import com.bribetra.dot.document.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.math.hypot

internal class ProcessingStateHandler(
    private val fragment: DocumentCaptureFragment
) : FlowCollector<DocumentAutoCaptureProcessingUiState> {
    override suspend fun emit(value: DocumentAutoCaptureProcessingUiState) {
        val events = value.events
        val detection = value.detection
        if (events.contains(Event.READY)) {
            // captureStarted makes this a one-time step: it is cleared here, and flashEnabled is
            // set so that later states get past the gate below.
            if (fragment.captureStarted) {
                fragment.flashEnabled = true
                fragment.processor.startAnalysis()
                fragment.captureStarted = false
            }
            fragment.processor.setState(Event.READY)
        }
        if (events.contains(Event.STOPPED)) {
            fragment.stopCamera()
            fragment.processor.setState(Event.STOPPED)
        }
        // Until flashEnabled is true, only READY and STOPPED take effect; every other part of the
        // state, including any detection, is dropped.
        if (!fragment.flashEnabled) return
        if (events.contains(Event.CANDIDATE_SELECTION_STARTED)) {
            fragment.startCamera()
            fragment.processor.setState(Event.CANDIDATE_SELECTION_STARTED)
        }
        if (events.contains(Event.CAPTURED)) {
            fragment.onProcessingResult(value.result!!)
            fragment.processor.setState(Event.CAPTURED)
        }
        if (fragment.configuration!!.detectionLayerVisible) {
            val detectionView = fragment.detectionLayer.detectionView
            val rectangle = fragment.detectionLayer.rectangle
            // The overlay is hidden unless a rectangle has been stored, a detection exists, its
            // validators do not report DOCUMENT_NOT_DETECTED, and the phase is
            // PRE_CANDIDATE_SELECTION.
            if (rectangle == null || detection == null || detection.validatorIdentifiers.contains(
                    "DOCUMENT_NOT_DETECTED"
                ) || value.phase != AnalyzerState.PRE_CANDIDATE_SELECTION
            ) {
                detectionView.visibility = View.GONE
            } else {
                var corners = detection.documentDetectorResult.corners
                // With the front camera every corner is flipped horizontally with invertX before
                // it is mapped.
                if (fragment.detectionLayer.cameraFacing == CameraFacing.FRONT) {
                    corners = Corners(
                        corners.topLeft.invertX(),
                        corners.topRight.invertX(),
                        corners.bottomRight.invertX(),
                        corners.bottomLeft.invertX()
                    )
                }
                // remap places the normalized corners inside the stored rectangle; the results are
                // then scaled to view pixels, so x 0.5 in a 1080-wide view becomes 540.
                val mapped = corners.remap(rectangle)
                val topLeft = PointDouble(
                    mapped.topLeft.x * detectionView.width,
                    mapped.topLeft.y * detectionView.height
                )
                val topRight = PointDouble(
                    mapped.topRight.x * detectionView.width,
                    mapped.topRight.y * detectionView.height
                )
                val bottomRight = PointDouble(
                    mapped.bottomRight.x * detectionView.width,
                    mapped.bottomRight.y * detectionView.height
                )
                val bottomLeft = PointDouble(
                    mapped.bottomLeft.x * detectionView.width,
                    mapped.bottomLeft.y * detectionView.height
                )
                detectionView.corners = Corners(topLeft, topRight, bottomRight, bottomLeft)
                detectionView.path.reset()
                val leftVector = VectorDouble.between(bottomLeft, topLeft)
                val topVector = VectorDouble.between(topLeft, topRight)
                val rightVector = VectorDouble.between(topRight, bottomRight)
                val bottomVector = VectorDouble.between(bottomRight, bottomLeft)
                // The bracket length is 24% of the shortest side, so it fits every edge; sides of
                // 300, 400, 300 and 400 pixels give 72.
                val minimum = Collections.min(
                    listOf(
                        hypot(leftVector.x, leftVector.y),
                        hypot(topVector.x, topVector.y),
                        hypot(rightVector.x, rightVector.y),
                        hypot(bottomVector.x, bottomVector.y)
                    )
                )
                val lineLength = 0.24 * minimum
                // Each call passes one corner between its two neighbouring points, going once
                // round the quadrilateral.
                detectionView.addCorner(bottomLeft, topLeft, topRight, lineLength)
                detectionView.addCorner(topLeft, topRight, bottomRight, lineLength)
                detectionView.addCorner(topRight, bottomRight, bottomLeft, lineLength)
                detectionView.addCorner(bottomRight, bottomLeft, topLeft, lineLength)
                detectionView.invalidate()
                detectionView.visibility = View.VISIBLE
            }
        }
        val placeholderView = fragment.documentPlaceholder.view
        // The candidate colour and stroke width apply only during candidate selection before a
        // result exists; any other state restores the defaults.
        if (value.phase == AnalyzerState.CANDIDATE_SELECTION && value.result == null) {
            placeholderView.placeholderPaint.color = placeholderView.candidateColor
            placeholderView.placeholderPaint.strokeWidth = placeholderView.candidateStrokeWidth
            placeholderView.invalidate()
        } else {
            placeholderView.placeholderPaint.color = placeholderView.placeholderColor
            placeholderView.placeholderPaint.strokeWidth = placeholderView.strokeWidth
            placeholderView.invalidate()
        }
        val instruction = fragment.instruction
        // The instruction presenter holds the label as its option and the shown message as its callback.
        val label = instruction.option as TextView
        val messages = instruction.callback as InstructionMapper
        if (value.phase == AnalyzerState.PRE_CANDIDATE_SELECTION && value.result == null && detection != null) {
            // Only the first failed validator picks the message. valueOf throws
            // IllegalArgumentException if the identifier is not a ValidationFailure name, and the
            // map lookup may yield null.
            val messageId = detection.validatorIdentifiers.firstOrNull()?.let {
                DocumentAutoCaptureInstructions.instructionMessages[ValidationFailure.valueOf(it)]
            }
            // When shouldShow declines, the label keeps the text and visibility it already had.
            if (messages.shouldShow(messageId)) {
                label.setText(messageId!!)
                label.visibility = View.VISIBLE
            }
        } else if (value.phase == AnalyzerState.CANDIDATE_SELECTION && value.result == null) {
            label.setText(R.string.dot_document_auto_capture_instruction_candidate_selection)
            label.visibility = View.VISIBLE
        } else {
            // Outside both instruction cases, the mapper's last shown message is cleared and the
            // label is hidden.
            messages.lastMessage = null
            label.visibility = View.GONE
        }
        val isCandidateSelection = value.phase == AnalyzerState.CANDIDATE_SELECTION
        // The background follows the phase alone, so it keeps the candidate colour even after a
        // result exists.
        val colorRes = if (isCandidateSelection) {
            com.bribetra.dot.ui.R.color.dot_instruction_candidate_selection_background
        } else {
            com.bribetra.dot.ui.R.color.dot_instruction_background
        }
        val color = ColorResources.getColor(instruction.host as Context, colorRes)
        (label.background as GradientDrawable).setColor(color)

        // Runs last for every detection that passes the flashEnabled gate, whatever the phase.
        if (detection != null) {
            fragment.onDetection(detection)
        }
    }
}
