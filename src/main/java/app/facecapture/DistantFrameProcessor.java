/*
 * Processing state for the distant-face phase. Each frame goes to the auto-capture mapper, and
 * once the mapper yields a captured face, that face image is stored on the smile liveness pipeline
 * and the pipeline's source is switched to its detection stage. The mapper's phase is translated
 * into the distant variant of the candidate-selection phase, and the returned result carries the
 * detection, that phase and the current event set. Asking this state to start the close-up phase
 * always throws.
 */
package app.facecapture;

import app.document.autocapture.FaceAutoCapture;
import com.bribetra.dot.image.BgrRawImage;
import face.autocapture.FaceAutoCaptureDetection;
import face.autocapture.FaceAutoCaptureResult;
import com.bribetra.dot.face.detection.DetectedFace;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import magnifeye.ControllerResult;
import magnifeye.MagnifEyeLivenessContext;
import app.state.CandidateSelectionPhase;
import process.ProcessState;
import app.liveness.MagnifEyeLivenessResult;

public final class DistantFrameProcessor implements ProcessState {
    /**
     * Events attached to every result: empty until a face is captured, then the distant-capture
     * event, which is kept for every later frame because nothing here clears it.
     */
    public Set<? extends ControllerResult.Event> eventTypes;
    public final MagnifEyeLivenessContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> magnifEyeLivenessContext;
    public final FaceAutoCapture resultMapper;

    public DistantFrameProcessor(MagnifEyeLivenessContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> magnifEyeLivenessContext, FaceAutoCapture resultMapper) {
        Intrinsics.checkNotNullParameter(magnifEyeLivenessContext, "magnifEyeLivenessContext");
        this.magnifEyeLivenessContext = magnifEyeLivenessContext;
        this.resultMapper = resultMapper;
        this.eventTypes = (Set) EmptySet.INSTANCE;
    }

    @Override
    public final ControllerResult process(long timestamp, Object image) {
        BgrRawImage value = (BgrRawImage) image;
        CandidateSelectionPhase phase;

        // The mapper returns the detection for this frame, the selection phase and, only when
        // capture succeeded, the captured face.
        ProcessingResult2 processingResult2 = this.resultMapper.process(value, timestamp);
        FaceAutoCaptureDetection detection = processingResult2.detection;
        FaceAutoCaptureResult capturedFace = processingResult2.result;
        if (capturedFace != null) {
            this.eventTypes = androidx.compose.material3.v1_2.z0(ControllerResult.Event.DISTANT_FACE_CAPTURED);

            DetectedFace face = capturedFace.detectedFace;
            // A captured result must carry a detected face; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(face);
            ((SmileLivenessPipeline) this.magnifEyeLivenessContext).firstCallback = new MagnifEyeLivenessContext.FaceImage<>(capturedFace.bgrRawImage, face);
            // The context must be a SmileLivenessPipeline, or these casts throw
            // ClassCastException.
            SmileLivenessPipeline pipeline = (SmileLivenessPipeline) this.magnifEyeLivenessContext;
            pipeline.source = pipeline.detectionStage;
        }

        // Only the two mapper phases are handled; any other value throws
        // NoWhenBranchMatchedException.
        switch (processingResult2.phase) {
            case PRE_CANDIDATE_SELECTION:
                phase = CandidateSelectionPhase.DISTANT_PRE_CANDIDATE_SELECTION;
                break;
            case CANDIDATE_SELECTION:
                phase = CandidateSelectionPhase.DISTANT_CANDIDATE_SELECTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new ControllerResult<>(detection, phase, this.eventTypes, 4);
    }

    @Override
    public final void startCloseUpPhase() {
        // Only the middle phase may start close-up, so calling this on the distant state is always
        // an error.
        throw new IllegalStateException("The close-up state phase can be started only when the controller is in the middle phase.");
    }
}
