/*
 * Wraps FaceAutoCapture for the neutral-expression stage of smile liveness. Each analyze call
 * processes the frame and records in the SequenceTracker whether a face was found. It emits a
 * one-time event when candidate selection first starts, and once auto-capture yields a result, it
 * stores the detected face and the processor in the shared components. The returned phase mirrors
 * this frame's auto-capture phase, while the state field only moves forward.
 */
package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;

import app.analysis.FaceCapturePhase;
import app.document.autocapture.FaceAutoCapture;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import ed.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

import java.util.Set;

public final class SmileLivenessAnalyzer2 implements SmileLivenessState {
    public final FaceAutoCaptureComponents smileLivenessContext;
    public final FaceAutoCapture faceAnalyzer;
    public final SequenceTracker stateTracker;
    public SmileLivenessPhase state;
    public Set<? extends ProcessingResult.ProcessingEvent> events;

    @Override
    public final ProcessingResult analyze(BgrRawImage bgrRawImage, long timestamp) {
        Set set;
        ProcessingResult2 faceAutoCaptureResult = this.faceAnalyzer.process(bgrRawImage, timestamp);
        // A frame counts as valid unless the validators report FACE_NOT_DETECTED.
        boolean validFrame = !faceAutoCaptureResult.detection.validatorIdentifiers.contains("FACE_NOT_DETECTED");
        this.stateTracker.recordFrame(timestamp, validFrame, false);
        SmileLivenessPhase state = SmileLivenessPhase.NEUTRAL_PRE_CANDIDATE_SELECTION;
        // The transition happens once: afterwards the state field stays
        // NEUTRAL_CANDIDATE_SELECTION, so the event appears only on that frame, and later frames
        // carry an empty set.
        if (this.state == state && faceAutoCaptureResult.phase == FaceCapturePhase.CANDIDATE_SELECTION) {
            this.state = SmileLivenessPhase.NEUTRAL_CANDIDATE_SELECTION;
            set = androidx.compose.material3.v1_2.z0(ProcessingResult.ProcessingEvent.NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED);
        } else {
            set = EmptySet.INSTANCE;
        }
        this.events = set;
        FaceAutoCaptureResult autoCaptureResult = faceAutoCaptureResult.result;
        // Once auto-capture returns a result, its face and the processor are handed to the shared
        // components for the next stage.
        if (autoCaptureResult != null) {
            FaceAutoCaptureComponents faceAutoCaptureComponents = this.smileLivenessContext;
            faceAutoCaptureComponents.analyzerResult = autoCaptureResult.detectedFace;
            SmileLivenessProcessor mode = faceAutoCaptureComponents.processor;
            Intrinsics.f(mode, "<set-?>");
            faceAutoCaptureComponents.state = mode;
        }
        FaceAutoCaptureDetection detection = faceAutoCaptureResult.detection;
        // The local phase starts as pre-candidate selection and changes only for
        // CANDIDATE_SELECTION; any other phase throws NoWhenBranchMatchedException.
        switch (faceAutoCaptureResult.phase) {
            case PRE_CANDIDATE_SELECTION:
                break;
            case CANDIDATE_SELECTION:
                state = SmileLivenessPhase.NEUTRAL_CANDIDATE_SELECTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ProcessingResult(detection, state, null, this.events);
    }

    public SmileLivenessAnalyzer2(FaceAutoCaptureComponents faceAutoCaptureComponents, FaceAutoCapture faceAutoCapture, SequenceTracker sequenceTracker) {
        Intrinsics.f(faceAutoCaptureComponents, "smileLivenessContext");
        this.smileLivenessContext = faceAutoCaptureComponents;
        this.faceAnalyzer = faceAutoCapture;
        this.stateTracker = sequenceTracker;
        this.state = SmileLivenessPhase.NEUTRAL_PRE_CANDIDATE_SELECTION;
        this.events = EmptySet.INSTANCE;
    }
}
