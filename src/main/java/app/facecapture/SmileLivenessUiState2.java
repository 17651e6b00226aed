/*
 * Immutable UI state for smile liveness: an optional detection, phase and result plus a set of UI
 * events. candidateSelecting is derived from the phase. It is true only for the two
 * candidate-selection phases and false for a null phase. Equality and hashing cover the four
 * stored inputs. The derived flag follows from phase, so leaving it out keeps them consistent.
 */
package app.facecapture;

import app.liveness.smile.SmileLivenessResult;
import face.autocapture.FaceAutoCaptureDetection;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SmileLivenessUiState2 {
    public final FaceAutoCaptureDetection detection;
    public final SmileLivenessPhase phase;
    public final SmileLivenessResult result;
    public final Set<UiEvent> events;
    public final boolean candidateSelecting;

    public SmileLivenessUiState2() {
        // Mask 15 includes bit 8, so this yields null detection, phase and result with an empty
        // event set.
        this(15, null);
    }

    // Bit 8 of defaultsMask selects an empty event set.
    public SmileLivenessUiState2(int defaultsMask, Set events) {
        // Detection, phase and result are always null here. With mask 7 the caller's set is kept,
        // so a null set passes through and fails the null check in the main constructor.
        this(null, null, null, (defaultsMask & 8) != 0 ? EmptySet.INSTANCE : events);
    }

    public SmileLivenessUiState2(FaceAutoCaptureDetection faceAutoCaptureDetection, SmileLivenessPhase smileLivenessPhase, SmileLivenessResult smileLivenessResult, Set<? extends UiEvent> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.detection = faceAutoCaptureDetection;
        this.phase = smileLivenessPhase;
        this.result = smileLivenessResult;
        this.events = (Set<UiEvent>) events;
        this.candidateSelecting = smileLivenessPhase == SmileLivenessPhase.NEUTRAL_CANDIDATE_SELECTION || smileLivenessPhase == SmileLivenessPhase.SMILE_CANDIDATE_SELECTION;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmileLivenessUiState2)) return false;
        SmileLivenessUiState2 that = (SmileLivenessUiState2) other;
        if (!Intrinsics.areEqual(this.detection, that.detection)) return false;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.events, that.events)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        int detectionHash = (faceAutoCaptureDetection == null ? 0 : faceAutoCaptureDetection.hashCode()) * 31;
        SmileLivenessPhase smileLivenessPhase = this.phase;
        int phaseHash = (detectionHash + (smileLivenessPhase == null ? 0 : smileLivenessPhase.hashCode())) * 31;
        SmileLivenessResult smileLivenessResult = this.result;
        // Combines as ((d * 31 + p) * 31 + r) * 31 + events, using 0 for each null part.
        return this.events.hashCode() + ((phaseHash + (smileLivenessResult != null ? smileLivenessResult.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        SmileLivenessPhase smileLivenessPhase = this.phase;
        SmileLivenessResult smileLivenessResult = this.result;
        Set set = this.events;
        // The label printed is SmileLivenessProcessingUiState, not the class name.
        StringBuilder sb = new StringBuilder("SmileLivenessProcessingUiState(detection=");
        sb.append(faceAutoCaptureDetection);
        sb.append(", phase=");
        sb.append(smileLivenessPhase);
        sb.append(", result=");
        sb.append(smileLivenessResult);
        sb.append(", events=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Events a UI state can carry; READY is the event the initializing coroutine sets.
     */
    public enum UiEvent {
        CRITICAL_FACE_PRESENCE_LOST,
        FINISHED,
        NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED,
        READY,
        STOPPED;

        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
