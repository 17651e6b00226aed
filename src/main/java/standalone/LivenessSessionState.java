/*
 * Describes the CyroVik liveness session as a closed set of states. There are three stateless
 * singletons for idle, active and finished, and a results state that carries the liveness outcome.
 * SetIdleStateAction writes one of these into the view model's uiState.
 */
package standalone;

import kotlin.jvm.internal.Intrinsics;
import onboarding.SummaryItem;

public abstract class LivenessSessionState {
    /**
     * None of the three singletons overrides equals, so they compare by identity. A newly built
     * instance would not equal INSTANCE.
     */
    public static final class IdleSessionState extends LivenessSessionState {
        public static final LivenessSessionState.IdleSessionState INSTANCE = new LivenessSessionState.IdleSessionState();
    }

    public static final class ActiveSessionState extends LivenessSessionState {
        public static final LivenessSessionState.ActiveSessionState INSTANCE = new LivenessSessionState.ActiveSessionState();
    }

    public static final class FinishedSessionState extends LivenessSessionState {
        public static final LivenessSessionState.FinishedSessionState INSTANCE = new LivenessSessionState.FinishedSessionState();
    }

    /**
     * Compared by value: two results are equal when their livenessParam values are equal under
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public static final class LivenessResults extends LivenessSessionState {
        public final SummaryItem.CyroVikLiveness.CyroVikLivenessResult livenessParam;

        public LivenessResults(SummaryItem.CyroVikLiveness.CyroVikLivenessResult livenessParam) {
            this.livenessParam = livenessParam;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("Results(livenessParam=").append(livenessParam).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LivenessSessionState.LivenessResults)) {
                return false;
            }
            LivenessSessionState.LivenessResults other = (LivenessSessionState.LivenessResults) o;
            if (!Intrinsics.areEqual(livenessParam, other.livenessParam)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences livenessParam, so hashing needs a non-null value even though equals
            // accepts null.
            return livenessParam.hashCode();
        }
    }
}
