/*
 * Holds the default quality thresholds in one shared, mutable builder that the static initializer
 * fills once: confidence 0.9, size 0.43, sharpness 0.65, a brightness interval of 0.25 to 0.9, and
 * hotspots 0.008. Before being stored, each single value is passed to m2_2.O together with a
 * 0.0–1.0 FaceSizeRatio.
 */
package app.capture;

import androidx.compose.ui.platform.m2_2;

import app.liveness2.FaceSizeRatio;

public final class DocumentCaptureDefaults {
    /**
     * Read by DocumentCaptureConfigBuilder.build() on each call, so writing to these public fields
     * changes the thresholds of every config built later.
     */
    public static final QualityAttributeThresholds.Builder DEFAULT_QUALITY_THRESHOLDS;

    static {
        QualityAttributeThresholds.Builder builder = new QualityAttributeThresholds.Builder();
        Double minConfidence = 0.9;
        if (minConfidence != null) {
            m2_2.O(minConfidence.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minConfidence = minConfidence;

        Double minSize = 0.43;
        if (minSize != null) {
            m2_2.O(minSize.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minSize = minSize;

        Double minSharpness = 0.65;
        if (minSharpness != null) {
            m2_2.O(minSharpness.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.minSharpness = minSharpness;

        // The brightness interval is a pair, so each endpoint goes through the same m2_2.O call
        // separately instead of the interval as a whole.
        FaceSizeRatio brightnessInterval = new FaceSizeRatio(0.25, 0.9);
        m2_2.O(0.25, new FaceSizeRatio(0.0, 1.0));
        m2_2.O(0.9, new FaceSizeRatio(0.0, 1.0));

        builder.brightnessInterval = brightnessInterval;

        Double maxHotspotsScore = 0.008;
        if (maxHotspotsScore != null) {
            m2_2.O(maxHotspotsScore.doubleValue(), new FaceSizeRatio(0.0d, 1.0d));
        }
        builder.maxHotspotsScore = maxHotspotsScore;

        DEFAULT_QUALITY_THRESHOLDS = builder;
    }
}
