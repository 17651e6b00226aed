/*
 * A capture condition whose check is chosen by a type code. Type 1 accepts a frame whose analysed
 * face size is at least the threshold. Type 0 accepts a face whose contrast score is at most the
 * threshold. Any other type accepts a face whose detector confidence is at least the threshold.
 * matches rejects the frame when the part of FaceInfo2 it needs is null, and getName returns the
 * label tied to the same type.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import app.analysis.FrameAnalysis;
import com.bribetra.dot.face.detection.DetectedFace;

public final class FaceQualityCheck implements AutoCaptureCondition {
    public final double threshold;
    public int type;

    /**
     * Maps the kind to a type: 1 stays 1, 2 stays 2, and anything else becomes 0; for example,
     * kind 3 gives type 0, the contrast check.
     */
    public FaceQualityCheck(double threshold, int kind) {
        this(kind != 1 ? (kind == 2 ? 2 : 0) : 1, threshold);
    }

    public FaceQualityCheck(int type, double threshold) {
        this.type = type;

        if (this.type != 1) {
            if (type == 2) {
                this.threshold = threshold;
            } else {
                this.threshold = threshold;
                androidx.compose.material3.v1_2.z0("FACE_OUT_OF_BOUNDS");
            }
        } else {
            this.threshold = threshold;
        }
    }

    @Override
    public boolean matches(FaceInfo2 faceInfo) {
        switch (this.type) {
            case 1: {
                FrameAnalysis detectionPosition = faceInfo.detectionPosition;

                if (detectionPosition == null) return false;

                // A face size exactly equal to the threshold passes.
                return detectionPosition.faceSize >= threshold;
            }

            case 0: {
                DetectedFace detectedFace = faceInfo.detectedFace;

                if (detectedFace == null) return false;

                // Contrast comes from the face adapter's score, so the threshold is compared on
                // the same scale.
                double contrast = detectedFace.getFaceAdapter().getScore(FaceAttributeId.CONTRAST);

                return contrast <= threshold;
            }

            default: {
                DetectedFace detectedFace = faceInfo.detectedFace;

                if (detectedFace == null) return false;

                return detectedFace.getFaceConfidence() >= threshold;
            }
        }
    }

    @Override
    public String getName() {
        switch (this.type) {
            case 1: {
                return "SIZE_TOO_SMALL";
            }

            case 0: {
                return "CONTRAST_TOO_HIGH";
            }

            default: {
                return "FACE_NOT_DETECTED";
            }
        }
    }
}
