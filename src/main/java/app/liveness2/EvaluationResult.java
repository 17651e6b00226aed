/*
 * Outcome of a face-match evaluation in two forms. Error carries a code fixed by its constructor.
 * Success carries a primitive double score. Each form compares, hashes and prints by its single
 * field.
 */
package app.liveness2;

import kotlin.jvm.internal.Intrinsics;

public abstract class EvaluationResult {

    public static final class Error extends EvaluationResult {

        public final String errorCode;

        public Error() {
            // There is no constructor argument, so every Error holds the same code and all Error
            // instances are equal and hash alike.
            this.errorCode = "ERROR_EVALUATING_FACE_MATCH";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error) || !Intrinsics.areEqual(this.errorCode, ((Error) obj).errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.errorCode.hashCode();
        }

        @Override
        public String toString() {
            return "Error(errorCode=" + this.errorCode + ")";
        }
    }

    public static final class Success extends EvaluationResult {

        public final double score;

        public Success(double score) {
            this.score = score;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Double.compare is used rather than ==, so NaN equals NaN, and 0.0 and -0.0 are
            // unequal, consistent with hashCode.
            if (!(obj instanceof Success) || Double.compare(this.score, ((Success) obj).score) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long doubleToLongBits = Double.doubleToLongBits(this.score);
            // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same
            // result Double.hashCode gives.
            return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
        }

        @Override
        public String toString() {
            return "Result(score=" + this.score + ")";
        }
    }
}
