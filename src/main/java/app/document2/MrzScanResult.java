/*
 * Pairs a captured Bitmap with its mrz ParseResult in an immutable value whose equals, hashCode
 * and toString all cover both fields; StandaloneMrzData is the sole concrete subtype here.
 */
package app.document2;

import android.graphics.Bitmap;
import mrz.ParseResult;
import ed.j_2;

public abstract class MrzScanResult {
    public static final class StandaloneMrzData extends MrzScanResult {
        public final Bitmap originalPhoto;
        public final ParseResult mrZone;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("StandaloneMrzData(originalPhoto=");
            sb.append(originalPhoto);
            sb.append(", mrZone=");
            sb.append(mrZone);
            sb.append(')');
            return sb.toString();
        }

        public StandaloneMrzData(Bitmap bitmap, ParseResult mrzZone) {
            super();
            // Both arguments go through j_2.f under their field names before either field is
            // assigned.
            j_2.f(bitmap, "originalPhoto");
            j_2.f(mrzZone, "mrZone");
            originalPhoto = bitmap;
            mrZone = mrzZone;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StandaloneMrzData)) {
                return false;
            }
            StandaloneMrzData standaloneMrzData = (StandaloneMrzData) obj;
            if (!j_2.a(originalPhoto, standaloneMrzData.originalPhoto)) {
                return false;
            }
            if (!j_2.a(mrZone, standaloneMrzData.mrZone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 times the photo hash plus the zone hash, over the same two fields
            // equals checks, so equal instances hash alike.
            return mrZone.hashCode() + (originalPhoto.hashCode() * 31);
        }
    }
}
