/*
 * Models API failures in the same shape as ApiError2. GenericApiFailure is a shared singleton with
 * no data. UnknownApiFailure wraps an int errorCode that alone decides equality and hash.
 */
package standalone;

public interface ApiFailure {

    public static final class GenericApiFailure implements ApiFailure {
        public static final GenericApiFailure INSTANCE = new GenericApiFailure();
    }

    public static final class UnknownApiFailure implements ApiFailure {
        public final int errorCode;

        public UnknownApiFailure(int i) {
            this.errorCode = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other type is unequal here, even an ApiError2.UnknownApiError that holds the
            // same code.
            if (!(other instanceof UnknownApiFailure)) {
                return false;
            }
            UnknownApiFailure unknownApiFailure = (UnknownApiFailure) other;
            return this.errorCode == unknownApiFailure.errorCode;
        }

        /**
         * The code is returned unchanged, so equal codes give equal hashes, as equals requires.
         */
        public int hashCode() {
            return this.errorCode;
        }

        public String toString() {
            return androidx.fragment.app.o_2.h(android.support.v4.media.f_2.h("UnknownApiError(errorCode="), this.errorCode, ')');
        }
    }
}
