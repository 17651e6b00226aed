/*
 * Supplies the Active Authentication nonce when no challenge is given; it must be 8 bytes long.
 */
package app.activeauth;

public interface ChallengeProvider {
    byte[] getChallenge();
}
