/*
 * Immutable value holding an active liveness score and its list of photos, with value equality
 * over both fields.
 */
package app.liveness3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CyroVikLivenessData {
    public final float activeLivenessScore;
    public final List<CyroVikLivenessPhoto> photoList;

    public CyroVikLivenessData(float activeLivenessScore, ArrayList photoList) {
        this.activeLivenessScore = activeLivenessScore;
        this.photoList = photoList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyroVikLivenessData)) {
            return false;
        }
        CyroVikLivenessData cyroVikLivenessData = (CyroVikLivenessData) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(this.activeLivenessScore, cyroVikLivenessData.activeLivenessScore) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.photoList, cyroVikLivenessData.photoList);
    }

    public final int hashCode() {
        // Example: a score of 0.0f has bits 0, so the hash equals the list's own hash. photoList
        // is dereferenced here, so it must be non-null.
        return this.photoList.hashCode() + (Float.floatToIntBits(this.activeLivenessScore) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyroVikLivenessData(activeLivenessScore=");
        sb.append(this.activeLivenessScore);
        sb.append(", photoList=");
        sb.append(this.photoList);
        sb.append(')');
        return sb.toString();
    }
}
