/*
 * Pairs a detected face with the frame analysis that places it in the frame, and gives the pair
 * value equality. Capture conditions read one part or the other and reject the frame when the part
 * they need is null.
 */
package app.facecapture;

import app.analysis.FrameAnalysis;
import com.bribetra.dot.face.detection.DetectedFace;
import kotlin.jvm.internal.Intrinsics;

public final class FaceInfo2 {

    /**
     * Neither field is checked by the constructor, so either may be null.
     */
    public final FrameAnalysis detectionPosition;
    public final DetectedFace detectedFace;

    /**
     * Takes the detected face and where it lies in the frame.
     */
    public FaceInfo2(DetectedFace detectedFace, FrameAnalysis detectionPosition) {
        this.detectedFace = detectedFace;
        this.detectionPosition = detectionPosition;
    }

    /**
     * Two instances are equal when both parts are equal by Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceInfo2)) {
            return false;
        } else {
            FaceInfo2 that = (FaceInfo2) other;
            if (!Intrinsics.areEqual(this.detectedFace, that.detectedFace)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detectionPosition, that.detectionPosition);
            }
        }
    }

    @Override
    public int hashCode() {
        DetectedFace detectedFace = this.detectedFace;
        int result = (detectedFace == null ? 0 : detectedFace.hashCode()) * 31;
        FrameAnalysis detectionPosition = this.detectionPosition;
        return result + (detectionPosition != null ? detectionPosition.hashCode() : 0);
    }

    @Override
    public String toString() {
        DetectedFace detectedFace = this.detectedFace;
        FrameAnalysis detectionPosition = this.detectionPosition;
        return "FaceAutoCaptureFrameParameters(detectedFace=" + detectedFace + ", detectionPosition=" + detectionPosition + ")";
    }
}
