package errors;

/**
 * Chip authentication ran but EF.COM could not be read over the new secure channel.
 */
public final class ChipAuthenticationException extends RuntimeException {
    public ChipAuthenticationException() {
        super("Chip authentication failed.");
    }
}
