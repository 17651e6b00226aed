/*
 * Serializable value holding the expression thresholds of the two capture phases: a neutral phase
 * whose minimum neutral-expression value is 0.45 and a smile phase whose maximum
 * neutral-expression value is 0.15. Equality, hashing and toString follow value semantics over the
 * contained parts. Both constructors of each nested class set the same fixed threshold, so all
 * instances of a nested class compare equal to one another.
 */
package app.facecapture;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class QualityAttributeThresholds implements Serializable {
    /**
     * Neutral-phase threshold; compared by value in equals.
     */
    public final NeutralExpressionPhase neutralExpression;
    public final SmileExpressionPhase smileExpression;

    public QualityAttributeThresholds(NeutralExpressionPhase neutralExpression, SmileExpressionPhase smileExpression) {
        this.neutralExpression = neutralExpression;
        this.smileExpression = smileExpression;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QualityAttributeThresholds)) {
            return false;
        } else {
            QualityAttributeThresholds thresholds = (QualityAttributeThresholds) other;
            // areEqual accepts nulls, so two instances with null parts in the same places are
            // equal.
            if (!Intrinsics.areEqual(this.neutralExpression, thresholds.neutralExpression)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.smileExpression, thresholds.smileExpression);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the neutral hash plus the smile hash. Unlike equals,
        // this dereferences both parts, so a null part throws NullPointerException.
        int result = this.neutralExpression.hashCode();
        return result * 31 + this.smileExpression.hashCode();
    }

    @Override
    public String toString() {
        NeutralExpressionPhase neutral = this.neutralExpression;
        SmileExpressionPhase smile = this.smileExpression;
        return "QualityAttributeThresholds(neutralExpressionPhase=" + neutral + ", smileExpressionPhase=" + smile + ")";
    }

    public static final class NeutralExpressionPhase implements Serializable {
        /**
         * Minimum neutral-expression value for the neutral phase, always 0.45.
         */
        public final double minExpressionNeutral;

        /**
         * Delegates to the int constructor, which ignores its argument.
         */
        public NeutralExpressionPhase() {
            this(0);
        }

        // The argument is ignored; the default threshold is always used.
        public NeutralExpressionPhase(int defaultsMask) {
            this.minExpressionNeutral = 0.45;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NeutralExpressionPhase)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // the == operator.
                return Double.compare(this.minExpressionNeutral, ((NeutralExpressionPhase) other).minExpressionNeutral) == 0;
            }
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.minExpressionNeutral);
        }

        @Override
        public String toString() {
            double minimum = this.minExpressionNeutral;
            return "NeutralExpressionPhase(minExpressionNeutral=" + minimum + ")";
        }
    }

    public static final class SmileExpressionPhase implements Serializable {
        /**
         * Maximum neutral-expression value for the smile phase, always 0.15.
         */
        public final double maxExpressionNeutral;

        public SmileExpressionPhase() {
            this(0);
        }

        // The argument is ignored; the default threshold is always used.
        public SmileExpressionPhase(int defaultsMask) {
            this.maxExpressionNeutral = 0.15;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SmileExpressionPhase)) {
                return false;
            } else {
                // Compares by Double.compare, matching the Double.hashCode used for hashing.
                return Double.compare(this.maxExpressionNeutral, ((SmileExpressionPhase) other).maxExpressionNeutral) == 0;
            }
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.maxExpressionNeutral);
        }

        @Override
        public String toString() {
            double maximum = this.maxExpressionNeutral;
            return "SmileExpressionPhase(maxExpressionNeutral=" + maximum + ")";
        }
    }
}
