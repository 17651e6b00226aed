/*
 * Describes the outcome of a face check: FaceAccepted carries a numeric score with value equality,
 * and FaceNone is one shared instance for the case with no face.
 */
package app.liveness3;

public abstract class FaceResult {

    public static final class FaceAccepted extends FaceResult {

        public final double score;

        public FaceAccepted(double score) {
            this.score = score;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("FaceAccepted(score=");
            stringBuilder.append(this.score);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaceAccepted)) {
                return false;
            }
            FaceAccepted faceAccepted = (FaceAccepted) obj;

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // would not.
            if (Double.compare(this.score, faceAccepted.score) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the score's 64 bits into 32 by XOR of the high and low halves, the same rule
            // Double.hashCode uses, so scores equal under compare hash alike.
            long doubleToLongBits = Double.doubleToLongBits(this.score);

            return (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        }
    }

    public static final class FaceNone extends FaceResult {

        /**
         * FaceNone overrides no equals, so a result is matched by identity against INSTANCE.
         */
        public static final FaceNone INSTANCE;

        static {
            FaceResult.FaceNone faceNone = new FaceResult.FaceNone();
            INSTANCE = faceNone;
        }
    }
}
