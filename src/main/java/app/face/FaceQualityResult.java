/*
 * Outcome of a face-quality query, as one of two nested variants: Success carries the list of
 * quality attributes, and Unknown carries an error code string. Each variant compares, hashes and
 * prints by its single field, so callers can branch with instanceof and compare results by value.
 */
package app.face;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FaceQualityResult {

    public static final class Unknown extends FaceQualityResult {

        public final String errorCode;

        public String toString() {
            return "Unknown(errorCode=" + this.errorCode + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) other;
            if (!Intrinsics.areEqual(this.errorCode, unknown.errorCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Requires a non-null errorCode; only equals tolerates null.
            return this.errorCode.hashCode();
        }

        public Unknown(String errorCode) {
            super();
            this.errorCode = errorCode;
        }
    }

    public static final class Success extends FaceQualityResult {

        /**
         * List equality applies, so two Success values match when their lists hold equal elements
         * in the same order.
         */
        public final List<FaceQualityAttribute> qualityAttributes;

        public String toString() {
            return "Success(qualityAttributes=" + this.qualityAttributes + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.qualityAttributes, success.qualityAttributes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.qualityAttributes.hashCode();
        }

        public Success(List<FaceQualityAttribute> qualityAttributes) {
            super();
            this.qualityAttributes = qualityAttributes;
        }
    }
}
