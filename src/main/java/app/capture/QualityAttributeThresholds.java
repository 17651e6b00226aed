/*
 * Carries the optional quality limits a frame is checked against, each nullable so that an absent
 * limit is skipped. The class is Serializable, so its field types, FaceSizeRatio included, must be
 * serializable too.
 */
package app.capture;

import app.liveness2.FaceSizeRatio;

import java.io.Serializable;

/**
 * Quality limits a frame must meet; a null limit is not checked.
 */
public final class QualityAttributeThresholds implements Serializable {
    public final Double minConfidence;
    public final Double minSize;
    public final Double minSharpness;
    /**
     * The brightness range uses the FaceSizeRatio type as its interval; null leaves brightness
     * unchecked.
     */
    public final FaceSizeRatio brightnessInterval;
    public final Double maxHotspotsScore;

    public QualityAttributeThresholds(Double minConfidence, Double minSize, Double minSharpness, FaceSizeRatio brightnessInterval, Double maxHotspotsScore) {
        this.minConfidence = minConfidence;
        this.minSize = minSize;
        this.minSharpness = minSharpness;
        this.brightnessInterval = brightnessInterval;
        this.maxHotspotsScore = maxHotspotsScore;
    }

    /**
     * Holds the same five limits as public mutable fields with no build step, so a caller fills it
     * and hands each value to the constructor itself.
     */
    public static final class Builder {
        public Double minConfidence;
        public Double minSize;
        public Double minSharpness;
        public FaceSizeRatio brightnessInterval;
        public Double maxHotspotsScore;
    }
}
