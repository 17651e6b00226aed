/*
 * Pairs a bitmap with a Segment.Corner position, compared by value.
 */
package app.liveness3;

import android.graphics.Bitmap;

import cyrovik.Segment;
import kotlin.jvm.internal.Intrinsics;

public final class CyroVikLivenessPhoto {
    public final Bitmap bitmap;
    public final Segment.Corner position;

    public CyroVikLivenessPhoto(Bitmap bitmap, Segment.Corner corner) {
        // Both fields are rejected when null at construction, so equals, hashCode and toString can
        // dereference them.
        Intrinsics.checkNotNullParameter(bitmap, "data");
        Intrinsics.checkNotNullParameter(corner, "position");
        this.bitmap = bitmap;
        this.position = corner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyroVikLivenessPhoto)) {
            return false;
        }
        CyroVikLivenessPhoto cyroVikLivenessPhoto = (CyroVikLivenessPhoto) obj;
        // Bitmap keeps Object's equals, so two photos match only when they hold the same Bitmap
        // instance and the same position.
        if (!Intrinsics.areEqual(this.bitmap, cyroVikLivenessPhoto.bitmap)) {
            return false;
        }
        return this.position == cyroVikLivenessPhoto.position;
    }

    public final int hashCode() {
        // Hash is 31 times the bitmap hash plus the position hash, consistent with equals.
        return this.position.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyroVikLivenessPhoto(data=");
        sb.append(this.bitmap);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
