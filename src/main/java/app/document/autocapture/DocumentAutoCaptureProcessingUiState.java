/*
 * Immutable snapshot of processing for the UI: the latest detection, the phase, a capture result
 * if there is one, pending events and consumed events. Detection, phase and result may be null,
 * but both event sets must be non-null. The bit-mask constructor and copy pick, field by field,
 * between a supplied value and a default or existing value. Bit 1 is detection, 2 is phase, 4 is
 * result, 8 is events and 16 is consumedEvents. The analyzer's setState uses copy with mask 7 to
 * move an event from events to consumedEvents.
 */
package app.document.autocapture;

import app.capture.DocumentAutoCaptureDetection;
import app.capture.DocumentAutoCaptureResult;

import collections.EmptySets;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentAutoCaptureProcessingUiState {
    public final DocumentAutoCaptureDetection detection;
    public final AnalyzerState phase;
    public final DocumentAutoCaptureResult result;
    public final Set<Event> events;
    public final Set<Event> consumedEvents;

    /**
     * Event values that the state carries in its two sets.
     */
    public enum Event {
        CANDIDATE_SELECTION_STARTED,
        CAPTURED,
        READY,
        STOPPED
    }

    public DocumentAutoCaptureProcessingUiState() {
        // Mask 31 sets bits 8 and 16, so both sets start empty and the three other fields are
        // null.
        this(31, null);
    }

    /**
     * Bit 8 replaces events with an empty set. Bit 16 gives an empty consumedEvents; without bit
     * 16, null is passed and the main constructor rejects it.
     */
    public DocumentAutoCaptureProcessingUiState(int mask, Set events) {
         this(null, null,
                 null,
                 (mask & 8) != 0 ? EmptySets.INSTANCE : events,
                 (mask & 16) != 0 ? EmptySets.INSTANCE : null);
    }

    public DocumentAutoCaptureProcessingUiState(DocumentAutoCaptureDetection detection, AnalyzerState phase, DocumentAutoCaptureResult result, Set<? extends Event> events, Set<? extends Event> consumedEvents) {
        // Only the two sets are checked; the other three fields may be null.
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(consumedEvents, "consumedEvents");
        this.detection = detection;
        this.phase = phase;
        this.result = result;
        this.events = (Set<Event>) events;
        this.consumedEvents = (Set<Event>) consumedEvents;
    }

    /**
     * A set bit keeps the existing state's value, and a clear bit takes the argument. For example,
     * mask 7 keeps detection, phase and result and uses the given events and consumedEvents.
     */
    public static DocumentAutoCaptureProcessingUiState copy(DocumentAutoCaptureProcessingUiState state, DocumentAutoCaptureDetection detection, AnalyzerState phase, DocumentAutoCaptureResult result, Set events, Set consumedEvents, int mask) {
        DocumentAutoCaptureDetection newDetection = (mask & 1) != 0 ? state.detection : detection;
        AnalyzerState newPhase = (mask & 2) != 0 ? state.phase : phase;
        DocumentAutoCaptureResult newResult = (mask & 4) != 0 ? state.result : result;
        Set newEvents = (mask & 8) != 0 ? state.events : events;
        Set newConsumedEvents = (mask & 16) != 0 ? state.consumedEvents : consumedEvents;
        // The checks run after the mask is applied, so a null set argument is accepted only when
        // its bit keeps the existing set.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        Intrinsics.checkNotNullParameter(newConsumedEvents, "consumedEvents");
        return new DocumentAutoCaptureProcessingUiState(newDetection, newPhase, newResult, newEvents, newConsumedEvents);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentAutoCaptureProcessingUiState)) {
            return false;
        }
        DocumentAutoCaptureProcessingUiState documentAutoCaptureProcessingUiState = (DocumentAutoCaptureProcessingUiState) obj;
        // Phase is compared by reference, which is enough for enum constants; the other fields use
        // areEqual, which accepts nulls.
        if (!Intrinsics.areEqual(this.detection, documentAutoCaptureProcessingUiState.detection) || this.phase != documentAutoCaptureProcessingUiState.phase || !Intrinsics.areEqual(this.result, documentAutoCaptureProcessingUiState.result) || !Intrinsics.areEqual(this.events, documentAutoCaptureProcessingUiState.events) || !Intrinsics.areEqual(this.consumedEvents, documentAutoCaptureProcessingUiState.consumedEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DocumentAutoCaptureDetection cls = this.detection;
        int hashCode = (cls == null ? 0 : cls.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
        // The five fields are combined with multiplier 31 in declaration order, and a null field
        // counts as 0.
        return this.consumedEvents.hashCode() + ((this.events.hashCode() + (((hashCode2 + (this.result != null ? this.result.hashCode() : 0)) * 31))) * 31);
    }

    @Override
    public String toString() {
        DocumentAutoCaptureDetection cls = this.detection;
        AnalyzerState phase = this.phase;
        DocumentAutoCaptureResult result = this.result;
        Set<Event> set = this.events;
        Set<Event> set2 = this.consumedEvents;
        return "DocumentAutoCaptureProcessingUiState(detection=" + cls + ", phase=" + phase + ", result=" + result + ", events=" + set + ", consumedEvents=" + set2 + ")";
    }
}
