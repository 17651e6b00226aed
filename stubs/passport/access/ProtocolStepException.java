// Stand-in (jmrtd): the SDK's org.jmrtd.CardServiceProtocolException, a card error (FileReadException) raised in a protocol step.
package passport.access;

import net.sf.scuba.smartcards.CardServiceException;

import smartcard.FileReadException;

public class ProtocolStepException extends FileReadException {
    public ProtocolStepException(String message, int step, Throwable cause) {
        super(message + " (step: " + step + ")", cause, CardServiceException.SW_NONE);
    }
}
