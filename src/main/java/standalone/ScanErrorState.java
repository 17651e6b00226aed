/*
 * Drives the dialog layer of DocumentOcrScreen: each subclass selects one prompt, and Ready
 * selects the turn-card dialog. Error, Ready, Success and ScanCancelled are singletons matched by
 * equality to their INSTANCE. InvalidIdOrBody, InvalidImage and Unknown carry an optional Integer
 * code; they are matched with instanceof, and the code is passed to the dialog builder.
 */
package standalone;

public abstract class ScanErrorState {

    public static final class Error extends ScanErrorState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Ready extends ScanErrorState {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Success extends ScanErrorState {
        public static final Success INSTANCE = new Success();
    }

    public static final class InvalidIdOrBody extends ScanErrorState {
        /**
         * May be null; a null code is kept as is and hashes to 0.
         */
        public final Integer errorCode;

        public InvalidIdOrBody(Integer num) {
            this.errorCode = num;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidIdOrBody)) {
                return false;
            }
            InvalidIdOrBody invalidIdOrBody = (InvalidIdOrBody) other;
            // Equality rests on the codes alone, as compared by ed.j_2.a, and also needs the same
            // subclass. Because of the instanceof check, InvalidIdOrBody(5) never equals
            // InvalidImage(5).
            if (ed.j_2.a(this.errorCode, invalidIdOrBody.errorCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            Integer num = this.errorCode;
            // A present code hashes to its own int value, so 42 gives 42; null gives 0.
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "InvalidIdOrBody(errorCode=" + this.errorCode + ')';
        }
    }

    public static final class InvalidImage extends ScanErrorState {
        /**
         * Follows the same nullable-code rules as InvalidIdOrBody; DocumentOcrScreen offers a
         * retry for this state instead of finish only.
         */
        public final Integer errorCode;

        public InvalidImage(Integer num) {
            this.errorCode = num;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidImage)) {
                return false;
            }
            InvalidImage invalidImage = (InvalidImage) other;
            if (ed.j_2.a(this.errorCode, invalidImage.errorCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            Integer num = this.errorCode;
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "InvalidImage(errorCode=" + this.errorCode + ')';
        }
    }

    public static final class ScanCancelled extends ScanErrorState {
        public static final ScanCancelled INSTANCE = new ScanCancelled();
    }

    public static final class Unknown extends ScanErrorState {
        /**
         * Follows the same nullable-code rules; unlike ApiErrorState.UnknownApiError, whose code
         * is a primitive int, this code may be null.
         */
        public final Integer errorCode;

        public Unknown(Integer num) {
            this.errorCode = num;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) other;
            if (ed.j_2.a(this.errorCode, unknown.errorCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            Integer num = this.errorCode;
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "Unknown(errorCode=" + this.errorCode + ')';
        }
    }
}
