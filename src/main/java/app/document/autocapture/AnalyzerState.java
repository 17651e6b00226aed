/*
 * Two phases of auto capture: before and during candidate frame selection.
 */
package app.document.autocapture;

public enum AnalyzerState {
    PRE_CANDIDATE_SELECTION,
    CANDIDATE_SELECTION
}
