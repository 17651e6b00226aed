/*
 * Models API failures as a small closed set: one shared empty error, and an error that carries
 * only a numeric code and is compared by that code.
 */
package standalone;

public interface ApiError {
    final class EmptyError implements ApiError {
        /**
         * This is the single shared instance. The class has no equals override, so another
         * instance would not equal this one.
         */
        public static final ApiError.EmptyError Instance = new ApiError.EmptyError();
    }

    final class UnknownApiError implements ApiError {
        public final int errorCode;

        @Override
        public final String toString() {
            return androidx.fragment.app.o_2.h(android.support.v4.media.f_2.h("UnknownApiError(errorCode="), errorCode, ')');
        }

        public UnknownApiError(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiError.UnknownApiError)) {
                return false;
            }
            ApiError.UnknownApiError other = (ApiError.UnknownApiError) o;
            return errorCode == other.errorCode;
        }

        @Override
        public final int hashCode() {
            // Returns the code itself, so two errors with equal codes also have equal hashes, as
            // equals requires.
            return errorCode;
        }
    }
}
