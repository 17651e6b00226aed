package app.activeauth;

import java.security.PublicKey;

import passport.access.PassportService;
import passport.access.ProtocolStepException;

import gi.u_2;

import passport.protocol.ChallengeSigner;
import passport.protocol.SignedChallenge;

import smartcard.ElementaryFileStream;

public final class PassportServiceAdapter implements FileAccessAdapter {
    public PassportService passportService;

    /**
     * Throws ProtocolStepException undeclared when the challenge is rejected or the chip fails to
     * sign.
     */
    public final SignedChallenge performActiveAuth(PublicKey pubKey,
                                                   String digestAlgorithm,
                                                   String signatureAlgorithm,
                                                   byte[] challenge) {
        try {
            PassportService svc = passportService;
            // challenge signer
            ChallengeSigner signer = svc.challengeSigner;
            // switch to the registered session when its send counter is ahead
            u_2 activeSession  = (u_2)svc.i.h;
            // A null registered session is ignored. The session svc.c itself must be non-null, or
            // reading its counter throws.
            if (activeSession != null && activeSession.c > svc.c.c){
                svc.c = activeSession;
            }
            u_2 session = svc.c;
            try {
                // only 8-byte challenges are accepted
                if (challenge.length != 8)
                    throw new IllegalArgumentException("AA failed: bad challenge");

                // let the chip sign the challenge
                byte[] signature = signer.sign(session, challenge);
                return new SignedChallenge(pubKey, digestAlgorithm, signatureAlgorithm, challenge, signature);
            } catch (Exception e) {
                //Challenge sign failure
                throw new ProtocolStepException("Exception", 1, e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final ElementaryFileStream openFile(short fileId) {
        PassportService svc = passportService;
        // Serializes file opens on the shared service object.
        synchronized (svc) {
            // open the elementary file on the chip
            ElementaryFileStream stream = svc.openElementaryFile(fileId, svc.sessionKeys);
            return stream;
        }
    }

    /**
     * With hasSession the applet is selected under the current session, otherwise with none.
     * Selecting again is allowed and only logged.
     */
    public final void selectApplet(boolean hasSession) {
        PassportService svc = passportService;
        if (svc.appletSelected) {
            PassportService.logger.info("Re-selecting ICAO applet");
        }
        if (hasSession) {
            svc.appletSelector.select(svc.c, PassportService.APPLET_ID);
        } else {
            svc.appletSelector.select(null, PassportService.APPLET_ID);
        }

        svc.appletSelected = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
