package app.activeauth;

/**
 * Outcome of active authentication. The signature is the chip's answer to a caller-supplied
 * challenge, otherwise null.
 */
public final class ActiveAuthResult {
    public final Status status;
    public final byte[] signature;

    public ActiveAuthResult(Status status, byte[] signature) {
        this.status = status;
        this.signature = signature;
    }

    public enum Status {
        AUTHENTICATED, DENIED, NOT_SUPPORTED
    }
}
