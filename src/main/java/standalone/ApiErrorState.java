/*
 * Models a failed API call as a small closed set of cases. Empty and network failures are shared
 * singletons that compare by identity, while UnknownApiError carries an int code and compares by
 * value.
 */
package standalone;

public abstract class ApiErrorState {

    public static final class ApiEmptyErrorState extends ApiErrorState {
        public static final ApiEmptyErrorState INSTANCE = new ApiEmptyErrorState();
    }

    public static final class ApiNetworkErrorState extends ApiErrorState {
        public static final ApiNetworkErrorState INSTANCE = new ApiNetworkErrorState();
    }

    public static final class UnknownApiError extends ApiErrorState {
        public final int errorCode;

        public UnknownApiError(int i) {
            this.errorCode = i;
        }

        /**
         * Two instances are equal exactly when their codes match, so new UnknownApiError(7) equals
         * another new UnknownApiError(7), and both hash to 7.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownApiError) || this.errorCode != ((UnknownApiError) other).errorCode) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.errorCode;
        }

        public String toString() {
            return "UnknownApiError(errorCode=" + this.errorCode + ')';
        }
    }
}
