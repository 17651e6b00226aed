package app.analysis;

/**
 * Phase of a face auto-capture: frames are checked until enough valid ones come in a row, then the
 * best candidate is selected among the following frames.
 */
public enum FaceCapturePhase {
    PRE_CANDIDATE_SELECTION,
    CANDIDATE_SELECTION
}
