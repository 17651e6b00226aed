/*
 * Groups the verification library's failures under one interface. The nested exception wraps an
 * IFaceException, keeps it as the cause with a fixed message, and sorts its code into a Kind.
 */
package app.facematch;

import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.IFaceExceptionCode;

import ed.j_2;

/**
 * Wrapper interface that holds errors specific to verification library.
 */
public interface VerificationErrors {

  final class VerificationException extends RuntimeException {
    public VerificationException(IFaceException e) {
      super("Template matching failed.", e);
      IFaceExceptionCode code = e.getCode();
      Kind error;
      // A missing code and any code other than the three verification codes both end up as OTHER.
      if (code == null) {
        error = Kind.OTHER;
      } else {

        switch (code) {
          case VERIFICATION_VERSION:
            error = Kind.VERSION;
            break;
          case VERIFICATION_INCOMPATIBLE:
            error = Kind.INCOMPATIBLE;
            break;
          case VERIFICATION_CORRUPTED:
            error = Kind.CORRUPTED;
            break;
          default:
            error = Kind.OTHER;
            break;
        }
      }
      j_2.f(error, "error");
    }

    public enum Kind {VERSION, INCOMPATIBLE, CORRUPTED, OTHER}
  }
}
