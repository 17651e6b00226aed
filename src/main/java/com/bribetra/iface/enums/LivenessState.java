package com.bribetra.iface.enums;

/**
 * Progress of the liveness check of a track.
 */
public enum LivenessState {
    NONE, INPROGRESS_NOT_ENOUGH, INPROGRESS_ENOUGH, FINISHED_ENOUGH, CLOSE_UP_PRE_CANDIDATE_SELECTION, CLOSE_UP_CANDIDATE_SELECTION
}
