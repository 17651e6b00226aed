/*
 * Outcome of the ICAO check, as one of two nested variants. Success carries two cropped images as
 * strings, one with background and one without, plus the list of per-attribute items. Error
 * carries an error code. Both variants compare, hash and print by their fields.
 */
package app.face;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class IcaoResult {

    public static final class Success extends IcaoResult {
        public final String cropImage;
        public final String cropImageWithoutBg;
        public final List<IcaoItem> icaoValues;

        public int hashCode() {
            // Combines the three field hashes with the usual 31 multiplier, so every field must be
            // non-null, including icaoValues, which the constructor does not check.
            return (((this.cropImage.hashCode() * 31) + this.cropImageWithoutBg.hashCode()) * 31) + this.icaoValues.hashCode();
        }

        public String toString() {
            // Prints under the label IcaoResponse, so logs show that name rather than Success.
            return "IcaoResponse(cropImage=" + this.cropImage + ", cropImageWithoutBg=" + this.cropImageWithoutBg + ", icaoValues=" + this.icaoValues + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success icaoResponse = (Success) other;
            if (!Intrinsics.areEqual(this.cropImage, icaoResponse.cropImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cropImageWithoutBg, icaoResponse.cropImageWithoutBg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icaoValues, icaoResponse.icaoValues)) {
                return false;
            }
            return true;
        }

        /**
         * Only the two image strings are null-checked here.
         */
        public Success(String cropImage, String cropImageWithoutBg, ArrayList<IcaoItem> icaoValues) {
            super();
            Intrinsics.checkNotNullParameter(cropImage, "cropImage");
            Intrinsics.checkNotNullParameter(cropImageWithoutBg, "cropImageWithoutBg");
            this.cropImage = cropImage;
            this.cropImageWithoutBg = cropImageWithoutBg;
            this.icaoValues = icaoValues;
        }
    }

    public static final class Error extends IcaoResult {
        /**
         * errorCode is a constant set when the field is initialized, so every Error equals every
         * other Error and all share one hash. toString prints them under the label Unknown.
         */
        public final String errorCode = "";

        public int hashCode() {
            return this.errorCode.hashCode();
        }

        public String toString() {
            return "Unknown(errorCode=" + this.errorCode + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error unknown = (Error) other;
            if (!Intrinsics.areEqual(this.errorCode, unknown.errorCode)) {
                return false;
            }
            return true;
        }
    }
}
