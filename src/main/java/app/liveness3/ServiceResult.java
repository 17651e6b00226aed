/*
 * Models a service call's state as either ServiceError, which holds an optional error code with
 * value equality, or ServiceIdle, one shared instance.
 */
package app.liveness3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceResult {

    public static final class ServiceError extends ServiceResult {
        /**
         * errorCode may be null, and both equality and hashing accept that.
         */
        public final Integer errorCode;

        public ServiceError(Integer errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ServiceError(errorCode=");
            stringBuilder.append(this.errorCode);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceError)) {
                return false;
            }
            ServiceError serviceError = (ServiceError) obj;
            // Intrinsics.areEqual makes two errors with null codes equal.
            if (!Intrinsics.areEqual(this.errorCode, serviceError.errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer integer = this.errorCode;
            // A null code hashes to 0, which agrees with the null case of equals.
            return integer == null ? 0 : integer.hashCode();
        }
    }

    public static final class ServiceIdle extends ServiceResult {
        /**
         * ServiceIdle has no equals override, so it is matched by identity against INSTANCE.
         */
        public static final ServiceIdle INSTANCE;

        static {
            ServiceResult.ServiceIdle idle = new ServiceResult.ServiceIdle();
            INSTANCE = idle;
        }
    }
}
