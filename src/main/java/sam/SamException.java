/*
 * Unchecked exception that pairs a message with the SamError it carries.
 */
package sam;

public final class SamException extends RuntimeException {
    public final SamError error;

    public SamException(String message, SamError error) {
        super(message);
        this.error = error;
    }
}
