/*
 * Supplies challenges as 8 fresh random bytes from the given SecureRandom, allocating a new array
 * on every getChallenge call.
 */
package com.bribetra.dot.nfc;

import java.security.SecureRandom;

import app.activeauth.ChallengeProvider;

final class SecureRandomNonceSource implements ChallengeProvider {
    private final SecureRandom random;

    public SecureRandomNonceSource(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    @Override // app.activeauth.ChallengeProvider
    public byte[] getChallenge() {
        byte[] buffer = new byte[8];
        this.random.nextBytes(buffer);
        return buffer;
    }
}
