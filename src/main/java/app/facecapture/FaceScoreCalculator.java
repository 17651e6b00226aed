/*
 * Computes a capture score for a face as a point of quality and size. calculateScoreFromResult
 * works out the crop size for the frame's rotation and a size ratio from the eye distance, scales
 * face confidence to a fraction, and passes all of it to calculateScore. That method reads face
 * attributes and averages normalized confidence and shadow into the quality. A shared weighted
 * scorer is built once when the class loads.
 */
package app.facecapture;

import face.analysis.FaceAttribute;

import com.bribetra.dot.image.ImageSize;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.FaceAttributeId;

import adapter.FaceAdapter;

import app.geometry.RectangleInt;

import java.util.HashSet;

import keys.KeyHolder;

import tables.XorTable;

import app.crashlytics.MiscUtils;

public final class FaceScoreCalculator {
    public static final WeightedFaceAttributeScorer scorer;

    static {
        "dot-face:".concat(FaceScoreCalculator.class.getSimpleName());
        // Built once per class load and shared by every call.
        scorer = new WeightedFaceAttributeScorer(FaceAttributeRules.RULES, new XorTable(), new MiscUtils());
    }

    public static DoublePoint calculateScore(FaceKeypoints faceKeypoints, HashSet hashSet, double sizeScore, double confidence) {
        FaceAdapter faceAttributes = new FaceAdapter(faceKeypoints.face);
        double eyeStatusRight = 0.0d;
        double savedEyeStatusRight = 0.0d;
        double eyeStatusLeft = 0.0d;
        double qualityScore;
        completed:
        {
            // Reached when the first attribute group cannot be read; the score then falls back to 0
            failed:
            {
                try {
                    faceAttributes.getScore(FaceAttributeId.BRIGHTNESS);
                    faceAttributes.getScore(FaceAttributeId.SHARPNESS);
                    double shadow = faceAttributes.getScore(FaceAttributeId.SHADOW);
                    Double lowerBound = 0.0d;
                    Double upperBound = 1.0d;
                    // Maps confidence from [0.2, 0.8] onto [0, 1] and clamps; e.g. 0.5 gives 0.3 /
                    // 0.6 = 0.5, and 0.9 gives about 1.17, which is clamped to 1.
                    double confidenceScore = (confidence - 0.2d) / 0.6000000000000001d;
                    if (lowerBound != null && confidenceScore < lowerBound) {
                        confidenceScore = lowerBound;
                    } else if (upperBound != null && confidenceScore > upperBound) {
                        confidenceScore = upperBound;
                    }
                    // Maps shadow from [0.1, 0.9] onto [0, 1] and clamps; e.g. 0.5 gives 0.4 / 0.8
                    // = 0.5, and 0.05 gives a negative value that is clamped to 0.
                    double shadowScore = (shadow - 0.1d) / 0.8d;
                    if (lowerBound != null && shadowScore < lowerBound) {
                        shadowScore = lowerBound;
                    } else if (upperBound != null && shadowScore > upperBound) {
                        shadowScore = upperBound;
                    }
                    // Mean of the two; with both at 0.5 the quality is 0.5.
                    qualityScore = (confidenceScore + shadowScore) / 2.0d;
                    eyeStatusLeft = 0.0d;
                } catch (IFaceException unused) {
                    break failed;
                }
                // A failure in this second group does not lower the quality, because the catch
                // below routes the computed value through eyeStatusRight and the lines after the
                // block restore it.
                try {
                    faceAttributes.getScore(FaceAttributeId.CONTRAST);
                    faceAttributes.getScore(FaceAttributeId.UNIQUE_INTENSITY_LEVELS);
                    KeyHolder keyHolder = new KeyHolder(hashSet);
                    // Optional attributes are read only when the keys built from the given set
                    // include them.
                    if (keyHolder.get(FaceAttribute.PITCH_ANGLE) != null) {
                        faceAttributes.getRawValue(FaceAttributeId.PITCH_ANGLE);
                    }
                    if (keyHolder.get(FaceAttribute.YAW_ANGLE) != null) {
                        faceAttributes.getRawValue(FaceAttributeId.YAW_ANGLE);
                    }
                    if (keyHolder.get(FaceAttribute.MASK) != null) {
                        faceAttributes.getScore(FaceAttributeId.MASK);
                    }
                    faceAttributes.getScore(FaceAttributeId.MOUTH_STATUS);
                    eyeStatusLeft = faceAttributes.getScore(FaceAttributeId.EYE_STATUS_L);
                    eyeStatusRight = faceAttributes.getScore(FaceAttributeId.EYE_STATUS_R);
                    if (keyHolder.get(FaceAttribute.GLASS_STATUS) != null) {
                        faceAttributes.getScore(FaceAttributeId.GLASS_STATUS);
                    }
                    if (keyHolder.get(FaceAttribute.BACKGROUND_UNIFORMITY) != null) {
                        faceAttributes.getScore(FaceAttributeId.BACKGROUND_UNIFORMITY);
                    }
                    scorer.score(new FaceAdapter(faceKeypoints.face));
                    break completed;
                } catch (IFaceException unused) {
                    // Saves the right eye score and parks the quality in eyeStatusRight; the two
                    // lines after the labelled block swap them back.
                    savedEyeStatusRight = eyeStatusRight;
                    eyeStatusRight = qualityScore;
                }
            }
            qualityScore = eyeStatusRight;
            eyeStatusRight = savedEyeStatusRight;
        }
        Math.min(eyeStatusLeft, eyeStatusRight);
        // sizeScore passes through unchanged as the second coordinate.
        return new DoublePoint(qualityScore, sizeScore);
    }

    public static DoublePoint calculateScoreFromResult(FaceKeypoints faceKeypoints, HashSet hashSet) {
        int width;
        int bottom;
        int top;
        CapturedFrame capturedFrame = faceKeypoints.photo;
        int rotation = capturedFrame.rotation;
        // For a quarter-turn rotation the crop's vertical extent becomes the width and its
        // horizontal extent the height; e.g. left 0, top 0, right 640, bottom 480 at rotation 90
        // give 480 by 640.
        if (rotation == 90 || rotation == 270) {
            RectangleInt rectangleInt = capturedFrame.image.settings;
            width = rectangleInt.bottom - rectangleInt.top;
            bottom = rectangleInt.right;
            top = rectangleInt.left;
        } else {
            RectangleInt rectangleInt2 = capturedFrame.image.settings;
            width = rectangleInt2.right - rectangleInt2.left;
            bottom = rectangleInt2.bottom;
            top = rectangleInt2.top;
        }
        ImageSize cropSize = ImageSize.of(width, bottom - top);
        ImageSize rotatedSize = faceKeypoints.photo.getRotatedSize();
        // 19 percent of the shorter crop side, truncated; for 480 by 640 that is 91.2, giving 91.
        int minSide = (int) (Math.min(cropSize.getWidth(), cropSize.getHeight()) * 0.19f);
        androidx.lifecycle.t_2.q(faceKeypoints.faceCenter, rotatedSize);
        float f = faceKeypoints.eyeDistance;
        double sizeRatio = androidx.lifecycle.t_2.p((int) (faceKeypoints.photo.image.threshold * f), minSide);
        Math.abs(sizeRatio);
        // The confidence attribute is divided by 10000, so 5000 becomes 0.5 before calculateScore
        // normalizes it.
        return calculateScore(faceKeypoints, hashSet, sizeRatio, faceKeypoints.face.getAttribute(FaceAttributeId.FACE_CONFIDENCE) / 10000.0d);
    }
}
