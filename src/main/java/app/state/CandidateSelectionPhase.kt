package app.state

/** Where the MagnifEye candidate selection stands. */
enum class CandidateSelectionPhase { DISTANT_PRE_CANDIDATE_SELECTION, MIDDLE, CLOSE_UP_CANDIDATE_SELECTION }
