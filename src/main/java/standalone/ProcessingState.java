/*
 * Represents smile liveness processing as a closed hierarchy: idle and starting singletons, a
 * state that holds the captured smile image while it is processed, and a state that holds the
 * finished summary. ProcessingViewModel starts its state holder at IdleState.
 */
package standalone;

import app.liveness3.CapturedImage;
import kotlin.jvm.internal.Intrinsics;
import onboarding.SummaryItem;

public abstract class ProcessingState {
    /**
     * The two singletons override no equality, so a comparison against them matches only their
     * INSTANCE objects.
     */
    public static final class IdleState extends ProcessingState {
        public static final ProcessingState.IdleState INSTANCE = new ProcessingState.IdleState();
    }

    public static final class StartingState extends ProcessingState {
        public static final ProcessingState.StartingState INSTANCE = new ProcessingState.StartingState();
    }

    /**
     * The final summary state. Equality and hashing both follow the wrapped SmileLiveness value.
     */
    public static final class Results extends ProcessingState {
        public final SummaryItem.SmileLiveness result;

        public Results(SummaryItem.SmileLiveness result) {
            this.result = result;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("Results(result=").append(result).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProcessingState.Results)) {
                return false;
            }
            ProcessingState.Results other = (ProcessingState.Results) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences result, so a Results built with null fails when hashed, while equals
            // still handles it.
            return result.hashCode();
        }
    }

    /**
     * Holds the captured face image during processing. Two such states are equal when their images
     * are equal under Intrinsics.areEqual.
     */
    public static final class SmileProcessing extends ProcessingState {
        public final CapturedImage.FaceImage smileImage;

        public SmileProcessing(CapturedImage.FaceImage smileImage) {
            this.smileImage = smileImage;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("SmileProcessing(smileImage=").append(smileImage).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProcessingState.SmileProcessing)) {
                return false;
            }
            ProcessingState.SmileProcessing other = (ProcessingState.SmileProcessing) o;
            if (!Intrinsics.areEqual(smileImage, other.smileImage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same rule as Results: hashing needs a non-null smileImage.
            return smileImage.hashCode();
        }
    }
}
