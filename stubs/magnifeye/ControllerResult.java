// Stand-in (merged SDK code, made-up name): what one MagnifEye liveness phase made of a frame: the detection, the candidate-selection phase, the result once captured, and the capture events so far.
package magnifeye;

import app.state.CandidateSelectionPhase;
import java.util.Collections;
import java.util.Set;

public final class ControllerResult<D, R> {
    public enum Event { DISTANT_FACE_CAPTURED, CLOSE_UP_FACE_CAPTURED }

    public final D detection;
    public final CandidateSelectionPhase phase;
    public final R payload;
    public final Set<? extends Event> events;

    public ControllerResult(D detection, CandidateSelectionPhase phase, R payload, Set<? extends Event> events) {
        this.detection = detection;
        this.phase = phase;
        this.payload = payload;
        this.events = events;
    }

    /** Kotlin defaults form: mask bit 8 leaves the events empty; the payload is always left null. */
    public ControllerResult(D detection, CandidateSelectionPhase phase, Set<? extends Event> events, int mask) {
        this(detection, phase, null, (mask & 8) != 0 ? Collections.<Event>emptySet() : events);
    }
}
