/*
 * Four phases: neutral and smile, each before and during candidate selection.
 */
package app.facecapture;

public enum SmileLivenessPhase {
    NEUTRAL_PRE_CANDIDATE_SELECTION,
    NEUTRAL_CANDIDATE_SELECTION,
    SMILE_PRE_CANDIDATE_SELECTION,
    SMILE_CANDIDATE_SELECTION
}
