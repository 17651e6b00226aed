/*
 * Immutable snapshot of face auto-capture UI state: detection, phase, result, the set of events,
 * and the set of events already consumed. New states come from the five-argument constructor or
 * from copy, whose bitmask picks which fields are kept from an existing state. equals, hashCode
 * and toString all cover the same five fields, so two states holding equal values compare equal
 * and hash alike.
 */
package app.facecapture;

import app.analysis.FaceCapturePhase;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FaceAutoCaptureUiState {
    public final FaceAutoCaptureDetection detection;
    public final FaceCapturePhase phase;
    public final FaceAutoCaptureResult result;
    public final Set<AutoCaptureEvent> events;
    public final Set<AutoCaptureEvent> consumedEvents;

    /**
     * Mask 31 has bits 8 and 16 set, so both sets take sc.u_2.a while detection, phase and result
     * are null; the null set argument is ignored.
     */
    public FaceAutoCaptureUiState() {
        this(31, null);
    }

    public FaceAutoCaptureUiState(FaceAutoCaptureDetection faceAutoCaptureDetection, FaceCapturePhase phase, FaceAutoCaptureResult result, Set<? extends AutoCaptureEvent> events, Set<? extends AutoCaptureEvent> consumedEvents) {
        ed.j_2.f(events, "events");
        ed.j_2.f(consumedEvents, "consumedEvents");
        this.detection = faceAutoCaptureDetection;
        this.phase = phase;
        this.result = result;
        this.events = (Set<AutoCaptureEvent>) events;
        this.consumedEvents = (Set<AutoCaptureEvent>) consumedEvents;
    }
    /**
     * Bit 8 chooses sc.u_2.a over set for events; bit 16 chooses sc.u_2.a for consumedEvents, and
     * when bit 16 is clear consumedEvents gets null, not set.
     */
    public FaceAutoCaptureUiState(int i, Set set) {
        this(null, null, null, (i & 8) != 0 ? sc.u_2.a : set, (i & 16) != 0 ? sc.u_2.a : null);
    }

    /**
     * Each bit of i keeps the source's field instead of the argument: 1 detection, 2 phase, 4
     * result, 8 events, 16 consumedEvents. Example: i = 27 (1+2+8+16) keeps everything except
     * result, which comes from the result argument.
     */
    public static FaceAutoCaptureUiState copy(FaceAutoCaptureUiState faceAutoCaptureUiState, FaceAutoCaptureDetection faceAutoCaptureDetection, FaceCapturePhase phase, FaceAutoCaptureResult result, Set set, Set linkedHashSet, int i) {
        FaceAutoCaptureDetection faceAutoCaptureDetection2 = (i & 1) != 0 ? faceAutoCaptureUiState.detection : faceAutoCaptureDetection;
        FaceCapturePhase phase2 = (i & 2) != 0 ? faceAutoCaptureUiState.phase : phase;
        FaceAutoCaptureResult result2 = (i & 4) != 0 ? faceAutoCaptureUiState.result : result;
        Set set2 = (i & 8) != 0 ? faceAutoCaptureUiState.events : set;
        Set consumedEvents = (i & 16) != 0 ? faceAutoCaptureUiState.consumedEvents : linkedHashSet;
        // Throws NullPointerException when the source state is null, even if no bit asked for one
        // of its fields.
        faceAutoCaptureUiState.getClass();
        ed.j_2.f(set2, "events");
        ed.j_2.f(consumedEvents, "consumedEvents");
        return new FaceAutoCaptureUiState(faceAutoCaptureDetection2, phase2, result2, set2, consumedEvents);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FaceAutoCaptureUiState))
            return false;
        FaceAutoCaptureUiState faceAutoCaptureUiState = (FaceAutoCaptureUiState) obj;
        if (!ed.j_2.a(this.detection, faceAutoCaptureUiState.detection))
            return false;
        // Phase is compared by identity, the other fields through ed.j_2.a.
        if (this.phase != faceAutoCaptureUiState.phase)
            return false;
        if (!ed.j_2.a(this.result, faceAutoCaptureUiState.result))
            return false;
        if (!ed.j_2.a(this.events, faceAutoCaptureUiState.events))
            return false;
        return ed.j_2.a(this.consumedEvents, faceAutoCaptureUiState.consumedEvents);
    }

    public final int hashCode() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        int iHashCode = (faceAutoCaptureDetection == null ? 0 : faceAutoCaptureDetection.hashCode()) * 31;
        FaceCapturePhase phase = this.phase;
        int iHashCode2 = (iHashCode + (phase == null ? 0 : phase.hashCode())) * 31;
        FaceAutoCaptureResult result = this.result;
        // Uses the usual multiply-by-31 chain over the fields in declaration order; a null
        // detection, phase or result counts as 0, while events and consumedEvents are dereferenced
        // directly.
        return this.consumedEvents.hashCode() + ((this.events.hashCode() + ((iHashCode2 + (result != null ? result.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        FaceAutoCaptureDetection faceAutoCaptureDetection = this.detection;
        FaceCapturePhase faceCapturePhase = this.phase;
        FaceAutoCaptureResult result = this.result;
        Set<AutoCaptureEvent> set = this.events;
        Set<AutoCaptureEvent> set2 = this.consumedEvents;
        // The printed label reads FaceAutoCaptureProcessingUiState, not the class name.
        StringBuilder sb = new StringBuilder("FaceAutoCaptureProcessingUiState(detection=");
        sb.append(faceAutoCaptureDetection);
        sb.append(", phase=");
        sb.append(faceCapturePhase);
        sb.append(", result=");
        sb.append(result);
        sb.append(", events=");
        sb.append(set);
        sb.append(", consumedEvents=");
        sb.append(set2);
        sb.append(")");
        return sb.toString();
    }

    public enum AutoCaptureEvent {
        CANDIDATE_SELECTION_STARTED,
        CAPTURED,
        READY,
        STOPPED
    }
}
