/*
 * Value pair of an optional score and an optional error code, either of which may be null, with
 * value equality over both fields.
 */
package app.liveness2;

import kotlin.jvm.internal.Intrinsics;

public final class Evaluation {

    public final Double score;

    public final String errorCode;

    /**
     * The constructor takes errorCode before score, the reverse of the field and toString order.
     */
    public Evaluation(String errorCode, Double score) {
        this.score = score;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "Evaluation(score=" + this.score + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation evaluation = (Evaluation) obj;
        // Intrinsics.areEqual tolerates null, so two null scores count as equal and a null and a
        // non-null score do not.
        if (!Intrinsics.areEqual(this.score, evaluation.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, evaluation.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double score = this.score;
        // Null fields hash to 0. Example: score null with errorCode null gives 0 * 31 + 0 = 0.
        int hashCode = (score == null ? 0 : score.hashCode()) * 31;
        String errorCode = this.errorCode;
        return hashCode + (errorCode != null ? errorCode.hashCode() : 0);
    }
}
