/*
 * Liveness phases in declared order, from IDLE through DONE.
 */
package app.facecapture;

public enum LivenessPhase {
    IDLE,
    STARTED,
    WAITING_FACE,
    FACE_QA,
    READY_FOR_LIVENESS,
    LIVENESS_CHECK_RUNNING,
    DONE
}
