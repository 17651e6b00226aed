/*
 * Represents the outcome of one trust factor check as four subtypes, each fixing the tint and icon
 * shown with it. Passed uses the success color and check icon, Failed the error color and
 * triangle, Warning the warning color and round icon, and Unknown the unknown color and icon.
 * IdOnboardingSummaryData tells them apart with instanceof to choose Success, Fail or Review, and
 * an Unknown result alone never changes that verdict.
 */
package onboarding;

import theme.AppColors;
import com.bribetra.dot.showcase.R;

public abstract class TrustFactorResult {
    /**
     * String resource id shown as the label; for Warning it is always trust_factor_review.
     */
    public final int nameRes;
    public final int iconRes;
    public final long tint;

    public TrustFactorResult(int name, long tint, int iconRes) {
        this.nameRes = name;
        this.tint = tint;
        this.iconRes = iconRes;
    }

    /**
     * Each subtype keeps its own copy of the id in name, and equals and hashCode use only that
     * copy, with the hash being the id itself; so Passed(7) equals Passed(7) but never Failed(7).
     */
    public static final class PassedTrustFactor extends TrustFactorResult {
        public final int name;

        public PassedTrustFactor(int name) {
            super(name, AppColors.success, R.drawable.ic_check_circle);
            this.name = name;
        }

        public final String toString() {
            return "Passed(name=" + this.name + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PassedTrustFactor)) return false;
            final
            PassedTrustFactor that = (PassedTrustFactor) other;
            return this.name == that.name;
        }

        public final int hashCode() {
            return this.name;
        }
    }

    public static final class FailedTrustFactor extends TrustFactorResult {
        public final int name;

        public FailedTrustFactor(int name) {
            super(name, AppColors.error, R.drawable.ic_error_triangle);
            this.name = name;
        }

        public final String toString() {
            return "Failed(name=" + this.name + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FailedTrustFactor)) return false;
            final
            FailedTrustFactor that = (FailedTrustFactor) other;
            return this.name == that.name;
        }

        public final int hashCode() {
            return this.name;
        }
    }

    public static final class WarningTrustFactor extends TrustFactorResult {
        /**
         * Fixed, so every WarningTrustFactor equals every other and all share one hash.
         */
        public final int name = R.string.trust_factor_review;

        public WarningTrustFactor() {
            super(R.string.trust_factor_review, AppColors.warning, R.drawable.ic_warning_round);
        }

        public final String toString() {
            return "Warning(name=" + this.name + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WarningTrustFactor)) return false;
            final
            WarningTrustFactor that = (WarningTrustFactor) other;
            return this.name == that.name;
        }

        public final int hashCode() {
            return this.name;
        }
    }

    public static final class UnknownTrustFactor extends TrustFactorResult {
        public final int name;

        public UnknownTrustFactor(int name) {
            // Its nameRes is the caller's id, as for Passed and Failed; only tint and icon differ.
            super(name, AppColors.unknown, R.drawable.ic_unknown);
            this.name = name;
        }

        public final String toString() {
            return "Unknown(name=" + this.name + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownTrustFactor)) return false;
            final
            UnknownTrustFactor that = (UnknownTrustFactor) other;
            return this.name == that.name;
        }

        public final int hashCode() {
            return this.name;
        }
    }
}
