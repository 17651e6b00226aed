/*
 * Three shared Builder instances, strict, basic and relaxed, filled once in the static block.
 * strict sets all eleven builder values. basic sets only confidence 0.15, size 0.16 to 0.2 and
 * sharpness 0.2832. relaxed widens the angle, brightness and contrast limits and leaves the
 * background, mouth and eye scores null. The builders are mutable and shared, so changing a field
 * on one affects every later build() from that preset.
 */
package face.autocapture;

import androidx.compose.ui.platform.m2_2;

import app.interval.FaceAngleInterval;
import app.liveness2.FaceSizeRatio;

public final class QualityAttributeThresholdsPresets {
    public static final QualityAttributeThresholds.Builder strict;

    public static final QualityAttributeThresholds.Builder basic;

    public static final QualityAttributeThresholds.Builder relaxed;

    static {
        Double minConfidence = Double.valueOf(0.15d);
        QualityAttributeThresholds.Builder builder = new QualityAttributeThresholds.Builder();
        builder.setMinConfidence(minConfidence);
        builder.setSizeInterval(new FaceSizeRatio(0.16d, 0.2d));
        builder.setYawAngleInterval(new FaceAngleInterval(-4.0f, 4.0f));
        builder.setPitchAngleInterval(new FaceAngleInterval(-6.0f, 2.0f));
        Double minSharpness = Double.valueOf(0.2832d);
        builder.setMinSharpness(minSharpness);
        builder.setBrightnessInterval(new FaceSizeRatio(0.25d, 0.75d));
        builder.setContrastInterval(new FaceSizeRatio(0.25d, 0.75d));
        // The value 0.5 serves as both minUniqueIntensityLevels and minMouthStatusScore. These,
        // like the background and eye scores, are assigned to the public fields directly, each
        // after the same m2_2.O call the setters make.
        Double halfScore = Double.valueOf(0.5d);
        if (halfScore != null) {
            m2_2.O(halfScore.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minUniqueIntensityLevels = halfScore;
        // Because this value is non-null, a configuration built from strict makes
        // FaceAutoCaptureFragment.start also pass DetectionType.BACKGROUND_UNIFORMITY.
        Double minBackgroundUniformity = Double.valueOf(0.505d);
        if (minBackgroundUniformity != null) {
            m2_2.O(minBackgroundUniformity.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minBackgroundUniformity = minBackgroundUniformity;
        if (halfScore != null) {
            m2_2.O(halfScore.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minMouthStatusScore = halfScore;
        Double minEyesStatusScore = Double.valueOf(0.475d);
        if (minEyesStatusScore != null) {
            m2_2.O(minEyesStatusScore.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minEyesStatusScore = minEyesStatusScore;
        strict = builder;
        QualityAttributeThresholds.Builder builder2 = new QualityAttributeThresholds.Builder();
        builder2.setMinConfidence(minConfidence);
        builder2.setSizeInterval(new FaceSizeRatio(0.16d, 0.2d));
        builder2.setMinSharpness(minSharpness);
        basic = builder2;
        QualityAttributeThresholds.Builder builder3 = new QualityAttributeThresholds.Builder();
        builder3.setMinConfidence(minConfidence);
        builder3.setSizeInterval(new FaceSizeRatio(0.16d, 0.2d));
        // Relaxed angles are yaw -20 to 20 and pitch -15 to 15, against strict's -4 to 4 and
        // asymmetric -6 to 2.
        builder3.setYawAngleInterval(new FaceAngleInterval(-20.0f, 20.0f));
        builder3.setPitchAngleInterval(new FaceAngleInterval(-15.0f, 15.0f));
        builder3.setMinSharpness(minSharpness);
        builder3.setBrightnessInterval(new FaceSizeRatio(0.11d, 0.75d));
        builder3.setContrastInterval(new FaceSizeRatio(0.25d, 0.8d));
        Double minUniqueIntensityLevels = Double.valueOf(0.525d);
        if (minUniqueIntensityLevels != null) {
            m2_2.O(minUniqueIntensityLevels.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder3.minUniqueIntensityLevels = minUniqueIntensityLevels;
        relaxed = builder3;
    }
}
