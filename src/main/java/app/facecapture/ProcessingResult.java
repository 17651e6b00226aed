/*
 * Immutable value for one smile-liveness processing step: the detection, the current phase, an
 * optional final result and a set of processing events. equals, hashCode and toString cover all
 * four fields, and result is the only one allowed to be null.
 */
package app.facecapture;

import app.liveness.smile.SmileLivenessResult;
import face.autocapture.FaceAutoCaptureDetection;
import ed.Intrinsics;

import java.util.Set;

public final class ProcessingResult {
    public final FaceAutoCaptureDetection detection;
    public final Set<ProcessingEvent> events;
    public final SmileLivenessPhase phase;
    public final SmileLivenessResult result;

    /**
     * detection, phase and events are checked for null; result may be null.
     */
    public ProcessingResult(FaceAutoCaptureDetection faceAutoCaptureDetection, SmileLivenessPhase phase, SmileLivenessResult smileLivenessResult, Set<? extends ProcessingEvent> set) {
        Intrinsics.checkNotNullParameter(faceAutoCaptureDetection, "detection");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(set, "events");

        this.detection = faceAutoCaptureDetection;
        this.phase = phase;
        this.result = smileLivenessResult;
        // The set is stored as given, not copied, so later changes to the caller's set show
        // through equals and hashCode.
        this.events = (Set<ProcessingEvent>) set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProcessingResult)) {
            return false;
        }

        ProcessingResult other = (ProcessingResult) obj;
        if (!Intrinsics.areEqual(this.detection, other.detection)) {
            return false;
        }

        // Reference comparison suffices because phase is an enum.
        if (this.phase != other.phase) {
            return false;
        }

        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as ((detection*31 + phase)*31 + result)*31 + events, where a null result
        // contributes 0.
        int i = this.detection.hashCode() * 31;
        int p = (this.phase.hashCode() + i) * 31;
        SmileLivenessResult smileLivenessResult = this.result;
        if (smileLivenessResult == null) {
            i = 0;
        } else {
            i = smileLivenessResult.hashCode();
        }

        return this.events.hashCode() + ((p + i) * 31);
    }

    @Override
    public final String toString() {
        FaceAutoCaptureDetection detection = this.detection;
        SmileLivenessPhase phase = this.phase;
        SmileLivenessResult smileLivenessResult = this.result;
        Set events = this.events;

        StringBuilder sb = new StringBuilder("ProcessingResult(detection=");
        sb.append(detection);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", result=");
        sb.append(smileLivenessResult);
        sb.append(", events=");
        sb.append(events);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Events that can be reported alongside a processing result.
     */
    public enum ProcessingEvent {
        CRITICAL_FACE_PRESENCE_LOST,
        NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED
    }
}
