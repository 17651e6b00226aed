// Stand-in (Firebase, merged): the failure to take a cross-process lock.
package errors;

public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
