/*
 * Value object holding a visible rectangle and a placeholder diameter ratio, with equality,
 * hashing and text output over both fields.
 */
package app.facecapture;

import app.geometry.RectangleDouble;
import kotlin.jvm.internal.Intrinsics;

public final class SmileLivenessUiState {
    public final RectangleDouble visibleRectangle;
    public final double placeholderDiameterRatio;

    public SmileLivenessUiState(RectangleDouble rectangleDouble, double d) {
        this.visibleRectangle = rectangleDouble;
        this.placeholderDiameterRatio = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmileLivenessUiState)) {
            return false;
        }
        SmileLivenessUiState smileLivenessUiState = (SmileLivenessUiState) obj;
        if (!Intrinsics.areEqual(this.visibleRectangle, smileLivenessUiState.visibleRectangle)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // hashCode hashing the raw bits.
        if (Double.compare(this.placeholderDiameterRatio, smileLivenessUiState.placeholderDiameterRatio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null rectangle, although equals accepts null there through
        // Intrinsics.areEqual.
        int hashCode = this.visibleRectangle.hashCode() * 31;
        // Folds the 64 bits of the double into an int by XOR of the high and low halves, as
        // Double.hashCode does.
        long bits = Double.doubleToLongBits(this.placeholderDiameterRatio);
        return ((int) (bits ^ (bits >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        RectangleDouble rectangleDouble = this.visibleRectangle;
        double d = this.placeholderDiameterRatio;
        return "SmileLivenessInitializationUiState(visibleInDetectionNormalizedRectangle=" + rectangleDouble + ", placeholderDiameterToVisibleRectangleWidthRatio=" + d + ")";
    }
}
