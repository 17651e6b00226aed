/*
 * Models the outcome of classifying a document page image as either Recognized or Unrecognized.
 * Recognized carries country, edition, type, travel document type, page label, confidence and the
 * image, and Unrecognized carries only the image and page label. The base class stores the page
 * label passed up by each subclass constructor, and both subclasses also keep it in their own
 * pageLabel field, which their getPageType overrides return. Each subclass gives value semantics
 * through equals, hashCode and toString over all its fields.
 */
package app.document2;

import android.graphics.Bitmap;
import androidx.activity.k_2;
import ed.j_2;

public abstract class RecognitionResult {
    /**
     * Receives the same string each subclass constructor stores in pageLabel, so getPageType and
     * this field agree for both shown subclasses.
     */
    public final String pageType;

    public RecognitionResult(String pageType) {
        this.pageType = pageType;
    }

    public String getPageType() {
        return this.pageType;
    }

    public static final class Recognized extends RecognitionResult {
        public final double confidence;
        public final String country;
        public final Bitmap originalImage;
        public final String pageLabel;
        public final String travelDocumentType;
        public final String type;
        public final String edition;

        public Recognized(String country, String edition, String type, String travelDocumentType, String pageLabel, double confidence, Bitmap originalImage) {
            super(pageLabel);
            // Only originalImage goes through j_2.f; the strings are stored as given, and of them
            // only travelDocumentType is null-guarded in hashCode, so country, edition, type and
            // pageLabel must be non-null for hashing to work.
            j_2.f(originalImage, "originalImage");
            this.country = country;
            this.edition = edition;
            this.type = type;
            this.travelDocumentType = travelDocumentType;
            this.pageLabel = pageLabel;
            this.confidence = confidence;
            this.originalImage = originalImage;
        }

        @Override
        public String getPageType() {
            return this.pageLabel;
        }

        public final int hashCode() {
            // Chains the fields in declaration order, multiplying by 31 before each next field is
            // added: country, edition, type, travelDocumentType (0 when null), pageLabel, the
            // folded confidence bits, then the image hash.
            int result = this.country.hashCode() * 31;
            int editionHash = (result + this.edition.hashCode()) * 31;
            int typeHash = (editionHash + this.type.hashCode()) * 31;
            String travelDocumentType = this.travelDocumentType;
            int travelDocumentTypeHash = (typeHash + (travelDocumentType == null ? 0 : travelDocumentType.hashCode())) * 31;
            int pageHash = (travelDocumentTypeHash + this.pageLabel.hashCode()) * 31;
            long confidenceBits = Double.doubleToLongBits(this.confidence);
            // Folding the high and low halves of the raw bits gives the same value as
            // Double.hashCode; for confidence 1.0 the bits 0x3FF0000000000000 fold to 0x3FF00000.
            return this.originalImage.hashCode() + (pageHash + (int) (confidenceBits ^ confidenceBits >>> 32)) * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Recognized(country=");
            sb.append(this.country);
            sb.append(", edition=");
            sb.append(this.edition);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", travelDocumentType=");
            sb.append(this.travelDocumentType);
            sb.append(", pageType=");
            sb.append(this.pageLabel);
            sb.append(", confidence=");
            sb.append(this.confidence);
            sb.append(", originalImage=");
            sb.append(this.originalImage);
            sb.append(')');
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recognized)) {
                return false;
            }
            Recognized recognized = (Recognized) obj;
            // Double.compare is used so that equality matches the bit-based hash: NaN equals NaN,
            // while 0.0 and -0.0 are unequal.
            if (!j_2.a(this.country, recognized.country) || !j_2.a(this.edition, recognized.edition) || !j_2.a(this.type, recognized.type) || !j_2.a(this.travelDocumentType, recognized.travelDocumentType) || !j_2.a(this.pageLabel, recognized.pageLabel) || Double.compare(this.confidence, recognized.confidence) != 0 || !j_2.a(this.originalImage, recognized.originalImage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Unrecognized extends RecognitionResult {
        public final Bitmap originalImage;
        public final String pageLabel;

        public Unrecognized(Bitmap originalImage, String pageType) {
            super(pageType);
            // Unlike Recognized, both the image and the page label pass through j_2.f here.
            j_2.f(originalImage, "originalImage");
            j_2.f(pageType, "pageType");
            this.originalImage = originalImage;
            this.pageLabel = pageType;
        }

        @Override
        public String getPageType() {
            return this.pageLabel;
        }

        public final int hashCode() {
            return this.pageLabel.hashCode() + (this.originalImage.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Unrecognized(originalImage=");
            sb.append(this.originalImage);
            sb.append(", pageType=");
            return k_2.i(sb, this.pageLabel, ')');
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unrecognized)) {
                return false;
            }
            Unrecognized unrecognized = (Unrecognized) obj;
            if (!j_2.a(this.originalImage, unrecognized.originalImage) || !j_2.a(this.pageLabel, unrecognized.pageLabel)) {
                return false;
            }
            return true;
        }
    }
}
