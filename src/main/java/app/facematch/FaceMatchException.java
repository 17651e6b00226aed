package app.facematch;

import ed.j_2;

/**
 * Exception that is thrown when any part of the
 * face matching process fails.
 */
public final class FaceMatchException extends RuntimeException {
  /**
   * The exception carries no message and no cause.
   */
  public FaceMatchException(ErrorReason errorReason) {
    super();
    j_2.f(errorReason, "error");
  }

  public FaceMatchException(ErrorReason errorReason, int errorCode) {
    super();
    j_2.f(errorReason, "error");
  }

  public enum ErrorReason {REFERENCE_FACE_NOT_DETECTED, PROBE_FACE_NOT_DETECTED, TEMPLATE}
}
