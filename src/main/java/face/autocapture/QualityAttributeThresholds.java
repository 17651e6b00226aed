/*
 * Serializable set of optional face-quality limits: a minimum confidence; size, pitch, yaw,
 * brightness and contrast intervals; and minimum or maximum scores for sharpness, intensity
 * levels, background uniformity, glasses, mask, mouth, eyes and shadow. Instances come from
 * Builder, whose setters pass each bound, together with an interval such as 0.0 to 1.0, to a
 * helper before storing it; setSizeInterval instead checks its own bounds. Builder's public fields
 * can also be assigned directly, as the presets do. FaceAutoCaptureFragment.start reads
 * minBackgroundUniformity and maxMaskPresenceScore, and equals, hashCode and toString cover all
 * fourteen fields.
 */
package face.autocapture;

import androidx.compose.ui.platform.m2_2;
import androidx.lifecycle.t_2;

import app.interval.FaceAngleInterval;
import app.liveness2.FaceSizeRatio;
import ed.j_2;

import java.io.Serializable;

public final class QualityAttributeThresholds implements Serializable {

    public final Double minConfidence;

    public final FaceSizeRatio sizeInterval;

    public final FaceAngleInterval pitchAngleInterval;

    public final FaceAngleInterval yawAngleInterval;

    public final Double minSharpness;

    public final FaceSizeRatio brightnessInterval;

    public final FaceSizeRatio contrastInterval;

    public final Double minUniqueIntensityLevels;

    /**
     * A non-null value here makes FaceAutoCaptureFragment.start pass
     * DetectionType.BACKGROUND_UNIFORMITY as well; null leaves it out.
     */
    public final Double minBackgroundUniformity;

    /**
     * This field, maxMaskPresenceScore and maxShadow start null and are not assigned by the
     * constructor, so every constructed instance holds null in all three; Builder has no field for
     * any of them.
     */
    public final Double maxGlassesPresenceScore = null;

    public final Double maxMaskPresenceScore = null;

    public final Double minMouthStatusScore;

    public final Double minEyesStatusScore;

    public final Double maxShadow = null;

    /**
     * Takes the eleven builder-settable values in the order Builder.build passes them. Nothing is
     * checked here, so range checks happen only through the Builder setters.
     */
    public QualityAttributeThresholds(Double minConfidence, FaceSizeRatio sizeInterval, FaceAngleInterval pitchAngleInterval, FaceAngleInterval yawAngleInterval, Double minSharpness, FaceSizeRatio brightnessInterval, FaceSizeRatio contrastInterval, Double minUniqueIntensityLevels, Double minBackgroundUniformity, Double minMouthStatusScore, Double minEyesStatusScore) {
        this.minConfidence = minConfidence;
        this.sizeInterval = sizeInterval;
        this.pitchAngleInterval = pitchAngleInterval;
        this.yawAngleInterval = yawAngleInterval;
        this.minSharpness = minSharpness;
        this.brightnessInterval = brightnessInterval;
        this.contrastInterval = contrastInterval;
        this.minUniqueIntensityLevels = minUniqueIntensityLevels;
        this.minBackgroundUniformity = minBackgroundUniformity;
        this.minMouthStatusScore = minMouthStatusScore;
        this.minEyesStatusScore = minEyesStatusScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityAttributeThresholds)) {
            return false;
        }
        QualityAttributeThresholds other = (QualityAttributeThresholds) obj;
        if (!j_2.a(this.minConfidence, other.minConfidence) || !j_2.a(this.sizeInterval, other.sizeInterval) || !j_2.a(this.pitchAngleInterval, other.pitchAngleInterval) || !j_2.a(this.yawAngleInterval, other.yawAngleInterval) || !j_2.a(this.minSharpness, other.minSharpness) || !j_2.a(this.brightnessInterval, other.brightnessInterval) || !j_2.a(this.contrastInterval, other.contrastInterval) || !j_2.a(this.minUniqueIntensityLevels, other.minUniqueIntensityLevels) || !j_2.a(this.minBackgroundUniformity, other.minBackgroundUniformity) || !j_2.a(this.maxGlassesPresenceScore, other.maxGlassesPresenceScore) || !j_2.a(this.maxMaskPresenceScore, other.maxMaskPresenceScore) || !j_2.a(this.minMouthStatusScore, other.minMouthStatusScore) || !j_2.a(this.minEyesStatusScore, other.minEyesStatusScore) || !j_2.a(this.maxShadow, other.maxShadow)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fourteen fields in declaration order with the 31 multiplier, counting null as 0.
     * Example: with only minConfidence set, the result is minConfidence.hashCode() times 31 to the
     * 13th power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        Double minConfidence = this.minConfidence;
        int result = (minConfidence == null ? 0 : minConfidence.hashCode()) * 31;
        FaceSizeRatio sizeInterval = this.sizeInterval;
        result = (result + (sizeInterval == null ? 0 : sizeInterval.hashCode())) * 31;
        FaceAngleInterval pitchAngleInterval = this.pitchAngleInterval;
        result = (result + (pitchAngleInterval == null ? 0 : pitchAngleInterval.hashCode())) * 31;
        FaceAngleInterval yawAngleInterval = this.yawAngleInterval;
        result = (result + (yawAngleInterval == null ? 0 : yawAngleInterval.hashCode())) * 31;
        Double minSharpness = this.minSharpness;
        result = (result + (minSharpness == null ? 0 : minSharpness.hashCode())) * 31;
        FaceSizeRatio brightnessInterval = this.brightnessInterval;
        result = (result + (brightnessInterval == null ? 0 : brightnessInterval.hashCode())) * 31;
        FaceSizeRatio contrastInterval = this.contrastInterval;
        result = (result + (contrastInterval == null ? 0 : contrastInterval.hashCode())) * 31;
        Double minUniqueIntensityLevels = this.minUniqueIntensityLevels;
        result = (result + (minUniqueIntensityLevels == null ? 0 : minUniqueIntensityLevels.hashCode())) * 31;
        Double minBackgroundUniformity = this.minBackgroundUniformity;
        result = (result + (minBackgroundUniformity == null ? 0 : minBackgroundUniformity.hashCode())) * 31;
        Double maxGlassesPresenceScore = this.maxGlassesPresenceScore;
        result = (result + (maxGlassesPresenceScore == null ? 0 : maxGlassesPresenceScore.hashCode())) * 31;
        Double maxMaskPresenceScore = this.maxMaskPresenceScore;
        result = (result + (maxMaskPresenceScore == null ? 0 : maxMaskPresenceScore.hashCode())) * 31;
        Double minMouthStatusScore = this.minMouthStatusScore;
        result = (result + (minMouthStatusScore == null ? 0 : minMouthStatusScore.hashCode())) * 31;
        Double minEyesStatusScore = this.minEyesStatusScore;
        result = (result + (minEyesStatusScore == null ? 0 : minEyesStatusScore.hashCode())) * 31;
        Double maxShadow = this.maxShadow;
        return result + (maxShadow != null ? maxShadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double minConfidence = this.minConfidence;
        FaceSizeRatio sizeInterval = this.sizeInterval;
        FaceAngleInterval pitchAngleInterval = this.pitchAngleInterval;
        FaceAngleInterval yawAngleInterval = this.yawAngleInterval;
        Double minSharpness = this.minSharpness;
        FaceSizeRatio brightnessInterval = this.brightnessInterval;
        FaceSizeRatio contrastInterval = this.contrastInterval;
        Double minUniqueIntensityLevels = this.minUniqueIntensityLevels;
        Double minBackgroundUniformity = this.minBackgroundUniformity;
        Double maxGlassesPresenceScore = this.maxGlassesPresenceScore;
        Double maxMaskPresenceScore = this.maxMaskPresenceScore;
        Double minMouthStatusScore = this.minMouthStatusScore;
        Double minEyesStatusScore = this.minEyesStatusScore;
        Double maxShadow = this.maxShadow;
        StringBuilder sb = new StringBuilder("QualityAttributeThresholds(minConfidence=");
        sb.append(minConfidence);
        sb.append(", sizeInterval=");
        sb.append(sizeInterval);
        sb.append(", pitchAngleInterval=");
        sb.append(pitchAngleInterval);
        sb.append(", yawAngleInterval=");
        sb.append(yawAngleInterval);
        sb.append(", minSharpness=");
        sb.append(minSharpness);
        sb.append(", brightnessInterval=");
        sb.append(brightnessInterval);
        sb.append(", contrastInterval=");
        sb.append(contrastInterval);
        sb.append(", minUniqueIntensityLevels=");
        sb.append(minUniqueIntensityLevels);
        sb.append(", minBackgroundUniformity=");
        sb.append(minBackgroundUniformity);
        sb.append(", maxGlassesPresenceScore=");
        sb.append(maxGlassesPresenceScore);
        sb.append(", maxMaskPresenceScore=");
        sb.append(maxMaskPresenceScore);
        sb.append(", minMouthStatusScore=");
        sb.append(minMouthStatusScore);
        sb.append(", minEyesStatusScore=");
        sb.append(minEyesStatusScore);
        sb.append(", maxShadow=");
        sb.append(maxShadow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mutable collector whose fields start null, so any threshold not set stays null in the built
     * object. Reassigning a builder field afterwards does not change objects already built.
     */
    public static final class Builder {

        public Double minConfidence = null;

        public FaceSizeRatio sizeInterval;

        public FaceAngleInterval pitchAngleInterval;

        public FaceAngleInterval yawAngleInterval;

        public Double minSharpness;

        public FaceSizeRatio brightnessInterval;

        public FaceSizeRatio contrastInterval;

        public Double minUniqueIntensityLevels;

        public Double minBackgroundUniformity;

        public Double minMouthStatusScore;

        public Double minEyesStatusScore;

        /**
         * Direct assignments to the public fields bypass the setters, so build() passes on
         * whatever those fields hold.
         */
        public final QualityAttributeThresholds build() {
            return new QualityAttributeThresholds(this.minConfidence, this.sizeInterval, this.pitchAngleInterval, this.yawAngleInterval, this.minSharpness, this.brightnessInterval, this.contrastInterval, this.minUniqueIntensityLevels, this.minBackgroundUniformity, this.minMouthStatusScore, this.minEyesStatusScore);
        }

        /**
         * Reading min and max means a null interval throws NullPointerException before anything is
         * stored. Each bound is passed to m2_2.O with 0.0 to 1.0, and the field is assigned only
         * after both calls return.
         */
        public final void setBrightnessInterval(FaceSizeRatio brightnessInterval) {
            m2_2.O(brightnessInterval.min, new FaceSizeRatio(0.0d, 1.0d));
            m2_2.O(brightnessInterval.max, new FaceSizeRatio(0.0d, 1.0d));
            this.brightnessInterval = brightnessInterval;
        }

        public final void setContrastInterval(FaceSizeRatio contrastInterval) {
            m2_2.O(contrastInterval.min, new FaceSizeRatio(0.0d, 1.0d));
            m2_2.O(contrastInterval.max, new FaceSizeRatio(0.0d, 1.0d));
            this.contrastInterval = contrastInterval;
        }

        /**
         * Null is stored without the m2_2.O call and clears any earlier value; a non-null value
         * goes through m2_2.O with 0.0 to 1.0 first. setMinSharpness follows the same rule.
         */
        public final void setMinConfidence(Double minConfidence) {
            if (minConfidence != null) {
                m2_2.O(minConfidence.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
            }
            this.minConfidence = minConfidence;
        }

        public final void setMinSharpness(Double minSharpness) {
            if (minSharpness != null) {
                m2_2.O(minSharpness.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
            }
            this.minSharpness = minSharpness;
        }

        /**
         * Both bounds are passed to t_2.M0 with a -90 to 90 interval before storing, as in
         * setYawAngleInterval.
         */
        public final void setPitchAngleInterval(FaceAngleInterval pitchAngleInterval) {
            t_2.M0(pitchAngleInterval.min, new FaceAngleInterval(-90.0f, 90.0f));
            t_2.M0(pitchAngleInterval.max, new FaceAngleInterval(-90.0f, 90.0f));
            this.pitchAngleInterval = pitchAngleInterval;
        }

        /**
         * Both bounds must be at least 0.0; otherwise an IllegalArgumentException is thrown and
         * the old value stays. For example, (0.16, 0.2) is stored, while (-0.1, 0.2) throws.
         */
        public final void setSizeInterval(FaceSizeRatio sizeInterval) {
            if (sizeInterval.min >= 0.0d) {
                if (sizeInterval.max >= 0.0d) {
                    this.sizeInterval = sizeInterval;
                    return;
                }
                throw new IllegalArgumentException("'value' must be greater or equal to '0.0'".toString());
            }
            throw new IllegalArgumentException("'value' must be greater or equal to '0.0'".toString());
        }

        public final void setYawAngleInterval(FaceAngleInterval yawAngleInterval) {
            t_2.M0(yawAngleInterval.min, new FaceAngleInterval(-90.0f, 90.0f));
            t_2.M0(yawAngleInterval.max, new FaceAngleInterval(-90.0f, 90.0f));
            this.yawAngleInterval = yawAngleInterval;
        }
    }
}
