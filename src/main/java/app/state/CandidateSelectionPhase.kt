package app.state

/** Where the MagnifEye candidate selection stands: distant phase, middle, close-up phase. */
enum class CandidateSelectionPhase {
    DISTANT_PRE_CANDIDATE_SELECTION,
    DISTANT_CANDIDATE_SELECTION,
    MIDDLE,
    CLOSE_UP_PRE_CANDIDATE_SELECTION,
    CLOSE_UP_CANDIDATE_SELECTION,
}
