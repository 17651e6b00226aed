/*
 * Takes the headers out of the two error kinds that carry them, BadResponse and IoError, and
 * converts them to a string. Every other error kind returns early without producing anything.
 */
package app.flow;

import java.util.Objects;

import okhttp3.Headers;

public final class ErrorHeadersKt {

    /** Turns the headers of an HTTP error into a string; the result is not used. */
    public static final void getResponseHeaders(NetworkError error) {
        Headers headers;
        if (error instanceof NetworkError.BadResponse) {
            headers = ((NetworkError.BadResponse) error).headers;
        } else {
            // NoConnection, Timeout, Unknown and any other subtype go down this branch. The
            // isUnknown test has no effect on the result.
            if (!(error instanceof NetworkError.IoError)) {
                if (!(error instanceof NetworkError.NoConnection) && !(error instanceof NetworkError.Timeout)) {
                    boolean isUnknown = error instanceof NetworkError.Unknown;
                }
                return;
            }
            // The IoError and BadResponse branches are the only paths that reach the conversion
            // below.
            headers = ((NetworkError.IoError) error).headers;
        }
        Objects.toString(headers);
    }
}
