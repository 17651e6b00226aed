/*
 * Models API errors as either the shared GenericApiError singleton, which carries no detail, or an
 * UnknownApiError that wraps an int errorCode. UnknownApiError compares and hashes by that code
 * alone, so two instances with the same code are interchangeable.
 */
package standalone;

public interface ApiError2 {

    public static final class GenericApiError implements ApiError2 {
        public static final GenericApiError INSTANCE = new GenericApiError();
    }

    public static final class UnknownApiError implements ApiError2 {
        public final int errorCode;

        public UnknownApiError(int i) {
            this.errorCode = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownApiError)) {
                return false;
            }
            UnknownApiError unknownApiError = (UnknownApiError) other;
            return this.errorCode == unknownApiError.errorCode;
        }

        /**
         * The hash is the code itself, so it agrees with equals: two errors with code 7 are equal
         * and both hash to 7.
         */
        public int hashCode() {
            return this.errorCode;
        }

        public String toString() {
            return androidx.fragment.app.o_2.h(android.support.v4.media.f_2.h("UnknownApiError(errorCode="), this.errorCode, ')');
        }
    }
}
