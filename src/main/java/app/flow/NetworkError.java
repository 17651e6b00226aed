/*
 * Closed set of failure kinds for an HTTP call, each a value class with field-based equals,
 * hashCode and toString. BadResponse and IoError carry the request URL, status code, headers,
 * optional body and a problem text. Timeout and NoConnection carry only an optional message.
 * BadStream and Unknown carry nothing. Status helpers elsewhere read the code from BadResponse and
 * IoError, report 0 for BadStream and report no code for the rest.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

/**
 * An error from an HTTP request.
 */
public abstract class NetworkError {

    /** The call timed out. */
    public static final class Timeout extends NetworkError {
        /**
         * May be null. equals and hashCode both handle a null message.
         */
        public final String message;


        public Timeout(String message) {
            this.message = message;
        }


        public final String toString() {
            StringBuilder sb = new StringBuilder("Timeout(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }


        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Timeout)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((Timeout) obj).message);
        }


        public final int hashCode() {
            // A null message hashes to 0, so two Timeouts with null messages hash alike and also
            // compare equal.
            return this.message == null ? 0 : this.message.hashCode();
        }
    }


    /** Device has no internet connectivity. */
    public static final class NoConnection extends NetworkError {
        /**
         * Optional text, null allowed, handled the same way as Timeout's message.
         */
        public final String message;


        public NoConnection(String message) {
            this.message = message;
        }


        public final String toString() {
            StringBuilder sb = new StringBuilder("NoConnection(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }


        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof NoConnection)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((NoConnection) obj).message);
        }


        public final int hashCode() {
            return this.message == null ? 0 : this.message.hashCode();
        }
    }


    /**
     * The response from the server was invalid.
     */
    public static final class BadResponse extends NetworkError {
        /**
         * Response body text; the only reference field allowed to be null.
         */
        public final String body;
        /**
         * HTTP status code of the response. The status helpers use it to test codes and ranges.
         */
        public final int code;
        public final Headers headers;
        /**
         * Required description of what was wrong with the response.
         */
        public final String problem;
        public final String url;


        /**
         * url, headers and problem are checked for null; body is not, so a missing body is stored
         * as null.
         */
        public BadResponse(String url, int code, Headers headers, String body, String problem) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(problem, "problem");
            this.url = url;
            this.code = code;
            this.headers = headers;
            this.body = body;
            this.problem = problem;
        }


        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof BadResponse))
                return false;
            BadResponse badResponse = (BadResponse) obj;
            // Fields are compared in declaration-independent order url, code, headers, body,
            // problem, and the first difference returns false.
            if (!Intrinsics.areEqual(this.url, badResponse.url))
                return false;
            if (this.code != badResponse.code)
                return false;
            if (!Intrinsics.areEqual(this.headers, badResponse.headers))
                return false;
            if (!Intrinsics.areEqual(this.body, badResponse.body))
                return false;
            if (!Intrinsics.areEqual(this.problem, badResponse.problem))
                return false;
            return true;
        }


        public final int hashCode() {
            int iHashCode = this.url.hashCode();
            int bodyHash = this.body == null ? 0 : this.body.hashCode();
            // Folds the fields as ((((url×31+code)×31+headers)×31+body)×31+problem). With url hash
            // 1, code 2, headers hash 3, null body and problem hash 4, this gives 33, then 1026,
            // 31806 and 985990. Larger values wrap around silently in int arithmetic.
            return this.problem.hashCode() + (bodyHash + (this.headers.hashCode() + ((this.code + (iHashCode * 31)) * 31)) * 31) * 31;
        }


        public final String toString() {
            StringBuilder sb = new StringBuilder("BadResponse(url=");
            sb.append(this.url);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", headers=");
            sb.append(this.headers);
            sb.append(", body=");
            sb.append(this.body);
            sb.append(", problem=");
            sb.append(this.problem);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * The call failed due to an [IOException].
     */
    public static final class IoError extends NetworkError {
        /**
         * Same fields as BadResponse. The two kinds are never equal to each other, because equals
         * checks the exact subtype.
         */
        public final String body;
        public final int code;
        public final Headers headers;
        public final String problem;
        public final String url;


        /**
         * Same null rules as BadResponse: body may be null, while url, headers and problem may
         * not.
         */
        public IoError(String url, int code, Headers headers, String body, String problem) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(problem, "problem");
            this.url = url;
            this.code = code;
            this.headers = headers;
            this.body = body;
            this.problem = problem;
        }


        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof IoError))
                return false;
            IoError ioError = (IoError) obj;
            if (!Intrinsics.areEqual(this.url, ioError.url))
                return false;
            if (this.code != ioError.code)
                return false;
            if (!Intrinsics.areEqual(this.headers, ioError.headers))
                return false;
            if (!Intrinsics.areEqual(this.body, ioError.body))
                return false;
            if (!Intrinsics.areEqual(this.problem, ioError.problem))
                return false;
            return true;
        }


        public final int hashCode() {
            int iHashCode = this.url.hashCode();
            int bodyHash = this.body == null ? 0 : this.body.hashCode();
            // Uses the same fold as BadResponse, so an IoError and a BadResponse with equal fields
            // produce the same hash even though they are not equal.
            return this.problem.hashCode() + (bodyHash + (this.headers.hashCode() + ((this.code + (iHashCode * 31)) * 31)) * 31) * 31;
        }


        public final String toString() {
            // The text starts with IOException( rather than the class name, which is what logs
            // will show for this kind.
            StringBuilder sb = new StringBuilder("IOException(url=");
            sb.append(this.url);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", headers=");
            sb.append(this.headers);
            sb.append(", body=");
            sb.append(this.body);
            sb.append(", problem=");
            sb.append(this.problem);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * A response whose stream could not be read.
     */
    public static final class BadStream extends NetworkError {

        /**
         * The only real test is the type check. The remaining comparisons are null against null,
         * so any two BadStream instances are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof BadStream))
                return false;
            BadStream badStream = (BadStream) obj;
            badStream.getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null))
                return false;
            if (!Intrinsics.areEqual((Object) null, (Object) null))
                return false;
            if (!Intrinsics.areEqual((Object) null, (Object) null))
                return false;
            if (!Intrinsics.areEqual((Object) null, (Object) null))
                return false;
            return true;
        }


        /**
         * A constant hash keeps hashCode consistent with an equals that treats all instances as
         * the same.
         */
        public final int hashCode() {
            // All instances are equal, so they share one hash.
            return 0;
        }


        public final String toString() {
            // Fixed text. It lists empty fields as though the class had the same fields as
            // BadResponse, though it has none.
            return "BadStream(url=null, code=0, headers=null, body=null, problem=null)";
        }
    }


    /** An unknown, unexpected error. */
    public static final class Unknown extends NetworkError {
        /**
         * Shared instance for callers to reuse. With no equals override, two Unknown values
         * compare equal only when they are the same object.
         */
        public static final Unknown instance = new Unknown();
    }
}
