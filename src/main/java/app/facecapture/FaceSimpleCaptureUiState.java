/*
 * Immutable snapshot of simple face capture UI state holding a detection, a result and a set of
 * capture events; equals, hashCode and toString cover all three fields, so states with equal
 * values compare equal and hash alike.
 */
package app.facecapture;

import app.faces.capture.FaceSimpleCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;

import java.util.Set;

public final class FaceSimpleCaptureUiState {
    public final FaceAutoCaptureDetection detection;
    public final FaceSimpleCaptureResult result;
    public final Set<CaptureEvent> events;

    /**
     * Mask 7 includes bit 4, so events takes sc.u_2.a and the null set is ignored; detection and
     * result start null.
     */
    public FaceSimpleCaptureUiState() {
        this(7, null);
    }

    public FaceSimpleCaptureUiState(FaceAutoCaptureDetection faceAutoCaptureDetection, FaceSimpleCaptureResult result, Set<? extends CaptureEvent> events) {
        ed.j_2.f(events, "events");
        this.detection = faceAutoCaptureDetection;
        this.result = result;
        this.events = (Set<CaptureEvent>) events;
    }


    /**
     * Only bit 4 of i is read: when set, events is sc.u_2.a, otherwise the given set.
     */
    public FaceSimpleCaptureUiState(int i, Set set) {
        this(null, null, (i & 4) != 0 ? sc.u_2.a : set);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FaceSimpleCaptureUiState))
            return false;
        FaceSimpleCaptureUiState faceSimpleCaptureUiState = (FaceSimpleCaptureUiState) obj;
        if (!ed.j_2.a(this.detection, faceSimpleCaptureUiState.detection))
            return false;
        if (!ed.j_2.a(this.result, faceSimpleCaptureUiState.result))
            return false;
        return ed.j_2.a(this.events, faceSimpleCaptureUiState.events);
    }

    public final int hashCode() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        int iHashCode = (faceAutoCaptureDetection == null ? 0 : faceAutoCaptureDetection.hashCode()) * 31;
        FaceSimpleCaptureResult result = this.result;
        // Chains the fields with the usual factor 31; a null detection or result adds 0, while
        // events is dereferenced directly.
        return this.events.hashCode() + ((iHashCode + (result != null ? result.hashCode() : 0)) * 31);
    }

    public final String toString() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        FaceSimpleCaptureResult faceSimpleCaptureResult = this.result;
        Set<CaptureEvent> set = this.events;
        // The printed label reads FaceSimpleCaptureProcessingUiState, not the class name.
        StringBuilder sb = new StringBuilder("FaceSimpleCaptureProcessingUiState(detection=");
        sb.append(faceAutoCaptureDetection);
        sb.append(", result=");
        sb.append(faceSimpleCaptureResult);
        sb.append(", events=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no candidate-selection event, unlike the auto-capture state's event set.
     */
    public enum CaptureEvent {
        CAPTURED,
        READY,
        STOPPED
    }
}
