package app.activeauth;

import app.protocol.PassportServiceProvider;

/**
 * Pairs the card service with the verifier and adds no logic of its own.
 */
public final class PassportAuthAdapter implements AuthAdapter {
    public final PassportServiceProvider cardService;
    public final ActiveAuthVerifier verifier;

    public PassportAuthAdapter(PassportServiceProvider cardService, ActiveAuthVerifier verifier) {
        this.cardService = cardService;
        this.verifier = verifier;
    }
}
