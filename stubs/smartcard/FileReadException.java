// Stand-in (scuba): another name of the SDK's CardServiceException (fe.f_2); the card errors the SDK's service throws.
package smartcard;

public class FileReadException extends fe.f_2 {
    public FileReadException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
