/*
 * Classifies a measured value against its allowed range. Each of the three nested variants (Lower,
 * InBounds and Greater) passes the base constructor a display level from AppColors and an optional
 * message resource. Out-of-range values get a low or high message, and in-range values get none.
 * Each variant also keeps its own copy of the value, which getScore returns and which equality and
 * hashing use.
 */
package app.face;

import com.bribetra.dot.showcase.R;

import theme.AppColors;

public abstract class IcaoValue {
    public final double score;
    public final long level;
    /**
     * Null for InBounds; Lower and Greater each set a string resource.
     */
    public final Integer messageResId;

    /**
     * Each subclass overrides this to return its value field, which equals score because both come
     * from the same constructor argument.
     */
    public double getScore() {
        return this.score;
    }

    public IcaoValue(double score, long level, Integer messageResId) {
        this.score = score;
        this.level = level;
        this.messageResId = messageResId;
    }

    public static final class Greater extends IcaoValue {
        public final double value;

        public Greater(double d) {
            super(d, AppColors.OUT_OF_RANGE, R.string.summary_icao_report_score_high);
            this.value = d;
        }

        public String toString() {
            return "Greater(value=" + this.value + ')';
        }

        public double getScore() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Greater)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            return Double.compare(this.value, ((Greater) other).value) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.value);
        }
    }

    public static final class InBounds extends IcaoValue {
        public final double value;

        public InBounds(double d) {
            // Passes null as the message, so callers must treat messageResId as optional.
            super(d, AppColors.IN_RANGE, null);
            this.value = d;
        }

        public String toString() {
            return "InBounds(value=" + this.value + ')';
        }

        public double getScore() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InBounds)) {
                return false;
            }
            return Double.compare(this.value, ((InBounds) other).value) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.value);
        }
    }

    public static final class Lower extends IcaoValue {
        public final double value;

        public Lower(double d) {
            super(d, AppColors.OUT_OF_RANGE, R.string.summary_icao_report_score_low);
            this.value = d;
        }

        public String toString() {
            return "Lower(value=" + this.value + ')';
        }

        public double getScore() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Lower)) {
                return false;
            }
            return Double.compare(this.value, ((Lower) other).value) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.value);
        }
    }
}
