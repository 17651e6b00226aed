/*
 * Declares the detector's value type: an immutable triple of corners, confidence and ratio with
 * value equality. Corners are compared with their own equals, and both doubles with
 * Double.compare. So NaN equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
 */
package processing;

import app.corners.Corners;

import kotlin.jvm.internal.Intrinsics;

/**
 * A document detector. Input is what it found in one image: the corners normalized to the image,
 * the confidence and the document's width-to-height ratio (angle).
 */
public interface ProcessorSettingsProvider {

    final class Input {
        public final Corners corners;
        public final double confidence;
        public final double angle;

        public Input(Corners corners, double confidence, double angle) {
            this.corners = corners;
            this.confidence = confidence;
            this.angle = angle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input input = (Input) other;
            return Intrinsics.areEqual(this.corners, input.corners) && Double.compare(this.confidence, input.confidence) == 0
                    && Double.compare(this.angle, input.angle) == 0;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, multiplying by 31. Corners must
            // be non-null, or this throws a NullPointerException.
            return (this.corners.hashCode() * 31 + Double.hashCode(this.confidence)) * 31 + Double.hashCode(this.angle);
        }

        @Override
        public String toString() {
            // Labels angle as widthToHeightRatio, the meaning the interface gives it.
            return "Result(corners=" + this.corners + ", confidence=" + this.confidence + ", widthToHeightRatio=" + this.angle + ")";
        }
    }
}
