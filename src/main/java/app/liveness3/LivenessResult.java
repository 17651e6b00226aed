/*
 * Closed set of states for a liveness flow. Four stateless singletons stand for cancelled, idle,
 * loading and processing, and Completed carries an NfcResult.
 */
package app.liveness3;

import kotlin.jvm.internal.Intrinsics;

public abstract class LivenessResult {

    /**
     * Use INSTANCE. The singleton classes keep Object's equals, so they compare by identity.
     */
    public static final class Cancelled extends LivenessResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    /**
     * Completed rejects a null result and compares by it. Its toString prints Result(result=...)
     * rather than its class name.
     */
    public static final class Completed extends LivenessResult {
        public final NfcResult result;

        public Completed(NfcResult nfcResult) {
            Intrinsics.checkNotNullParameter(nfcResult, "result");
            this.result = nfcResult;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((Completed) obj).result);
        }

        public final int hashCode() {
            return this.result.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Result(result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Idle extends LivenessResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends LivenessResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Processing extends LivenessResult {
        public static final Processing INSTANCE = new Processing();
    }
}
