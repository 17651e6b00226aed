package app.state

/**
 * UI state of the MagnifEye liveness screen: the latest detection and result, the candidate
 * selection phase and the one-shot phases the screen consumes.
 */
data class FaceUiState<D, R>(
    val detection: D? = null,
    val selectionPhase: CandidateSelectionPhase? = null,
    val candidateSelection: Boolean = false,
    val result: R? = null,
    val phases: Set<FaceUiPhase> = emptySet(),
    val eyeCentered: Boolean = false,
    val closeUpActive: Boolean = false,
) {
    /** Only the phases given; bit i of mask set means argument i keeps its default. */
    constructor(phases: Set<FaceUiPhase>, mask: Int) : this(null, null, false, null, phases)

    enum class FaceUiPhase {
        READY, STARTED, STOPPED, DISTANT_FACE_CAPTURED, CLOSE_UP_PHASE_START_REQUESTED, CLOSE_UP_FACE_CAPTURED
    }

    companion object {
        /** copy for Java callers: bit i of mask set means argument i keeps the state's value. */
        @JvmStatic
        fun <D, R> copy(
            state: FaceUiState<D, R>,
            detection: D?,
            selectionPhase: CandidateSelectionPhase?,
            candidateSelection: Boolean,
            result: R?,
            phases: Set<FaceUiPhase>,
            mask: Int,
        ): FaceUiState<D, R> = state.copy(
            detection = if (mask and 1 != 0) state.detection else detection,
            selectionPhase = if (mask and 2 != 0) state.selectionPhase else selectionPhase,
            candidateSelection = if (mask and 4 != 0) state.candidateSelection else candidateSelection,
            result = if (mask and 8 != 0) state.result else result,
            phases = if (mask and 16 != 0) state.phases else phases,
        )
    }
}
