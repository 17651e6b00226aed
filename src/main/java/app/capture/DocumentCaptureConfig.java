/*
 * Serializable settings for a document capture session: camera configuration, validation
 * strictness, quality thresholds, whether the detection layer is shown and whether MRZ reading
 * runs. The nested builder assembles one from fixed defaults plus a few optional overrides. The
 * capture fragment reads it back out of its arguments bundle and passes the values to its
 * analyzer. The only constructor sets sessionToken to null, yet the token still takes part in
 * equals, hashCode and toString.
 */
package app.capture;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;
import app.liveness2.FaceSizeRatio;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DocumentCaptureConfig implements Serializable {
    public final CameraConfiguration cameraConfiguration;
    public final boolean detectionLayerVisible;
    public final boolean mrzReadingEnabled;
    public final QualityAttributeThresholds qualityAttributeThresholds;
    /**
     * Null on every instance built by the constructor; the fragment still forwards it to the
     * analyzer.
     */
    public final String sessionToken;
    public final Strictness validationMode;

    /**
     * Only validationMode is null-checked.
     */
    public DocumentCaptureConfig(CameraConfiguration cameraConfiguration, Strictness strictness, QualityAttributeThresholds qualityAttributeThresholds, boolean detectionLayerVisible, boolean mrzReadingEnabled) {
        Intrinsics.checkNotNullParameter(strictness, "validationMode");
        this.cameraConfiguration = cameraConfiguration;
        this.validationMode = strictness;
        this.qualityAttributeThresholds = qualityAttributeThresholds;
        this.detectionLayerVisible = detectionLayerVisible;
        this.mrzReadingEnabled = mrzReadingEnabled;
        this.sessionToken = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // All six fields must match: validationMode by reference, the booleans by value, and the
        // camera configuration, thresholds and token through null-tolerant Intrinsics.areEqual,
        // which defers to those objects' own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentCaptureConfig)) {
            return false;
        }
        DocumentCaptureConfig documentAutoCaptureConfiguration = (DocumentCaptureConfig) obj;
        if (!Intrinsics.areEqual(this.cameraConfiguration, documentAutoCaptureConfiguration.cameraConfiguration) || this.validationMode != documentAutoCaptureConfiguration.validationMode || !Intrinsics.areEqual(this.qualityAttributeThresholds, documentAutoCaptureConfiguration.qualityAttributeThresholds) || this.detectionLayerVisible != documentAutoCaptureConfiguration.detectionLayerVisible || this.mrzReadingEnabled != documentAutoCaptureConfiguration.mrzReadingEnabled || !Intrinsics.areEqual(this.sessionToken, documentAutoCaptureConfiguration.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: each is folded with ×31, booleans count as 1 or 0, and a
        // null token, camera configuration or thresholds counts as 0. Add any new field to both methods.
        int hashCode = ((this.qualityAttributeThresholds == null ? 0 : this.qualityAttributeThresholds.hashCode()) + ((this.validationMode.hashCode() + ((this.cameraConfiguration == null ? 0 : this.cameraConfiguration.hashCode()) * 31)) * 31)) * 31;
        // Worked step: with detectionLayerVisible true and mrzReadingEnabled false, a running
        // value h becomes (h + 1)*31, then ((h + 1)*31 + 0)*31, before the token hash (0 here,
        // since it is null) is added.
        int i2 = (hashCode + (this.detectionLayerVisible ? 1 : 0)) * 31;
        int i3 = (i2 + (this.mrzReadingEnabled ? 1 : 0)) * 31;
        String str = this.sessionToken;
        return i3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        CameraConfiguration config = this.cameraConfiguration;
        Strictness strictness = this.validationMode;
        QualityAttributeThresholds qualityAttributeThresholds = this.qualityAttributeThresholds;
        boolean z = this.detectionLayerVisible;
        boolean z2 = this.mrzReadingEnabled;
        String str = this.sessionToken;
        // The labels differ from the field and class names (DocumentAutoCaptureConfiguration,
        // isDetectionLayerVisible, isMrzReadingEnabled), so anything matching on this text has to
        // use these labels.
        StringBuilder sb = new StringBuilder("DocumentAutoCaptureConfiguration(cameraConfiguration=");
        sb.append(config);
        sb.append(", validationMode=");
        sb.append(strictness);
        sb.append(", qualityAttributeThresholds=");
        sb.append(qualityAttributeThresholds);
        sb.append(", isDetectionLayerVisible=");
        sb.append(z);
        sb.append(", isMrzReadingEnabled=");
        sb.append(z2);
        sb.append(", sessionToken=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only cameraPreviewScaleType and the two boolean overrides can be set. Camera facing, validation mode and
     * thresholds always come from the defaults.
     */
    public static final class DocumentCaptureConfigBuilder {
        /**
         * Fixed defaults used by build(): the back camera, the FIT preview scale and STANDARD
         * validation.
         */
        public static final CameraFacing DEFAULT_CAMERA = CameraFacing.BACK;
        public static final PreviewScaleType DEFAULT_SCALE_TYPE = PreviewScaleType.FIT;
        public static final Strictness DEFAULT_VALIDATION_MODE = Strictness.STANDARD;
        public PreviewScaleType cameraPreviewScaleType;
        /**
         * Null means the caller set nothing; build() then turns the flag into false.
         */
        public Boolean detectionLayerVisible;
        public Boolean mrzReadingOverride;

        public final DocumentCaptureConfig build() {
            CameraFacing facing = DEFAULT_CAMERA;
            PreviewScaleType scale = this.cameraPreviewScaleType;
            // A null cameraPreviewScaleType falls back to FIT.
            if (scale == null) {
                scale = DEFAULT_SCALE_TYPE;
            }
            CameraConfiguration cameraConfig = new CameraConfiguration(facing, scale, null);

            Strictness validationMode = DEFAULT_VALIDATION_MODE;
            // The five threshold values are read from the shared default builder on each build:
            // confidence 0.9, size 0.43, sharpness 0.65, brightness 0.25 to 0.9, and hotspots
            // 0.008. That builder's fields are public, so any change to them reaches every config
            // built afterwards.
            QualityAttributeThresholds.Builder builder = DocumentCaptureDefaults.DEFAULT_QUALITY_THRESHOLDS;
            Double minConfidence = builder.minConfidence;
            Double minSize = builder.minSize;
            Double minSharpness = builder.minSharpness;
            FaceSizeRatio brightnessInterval = builder.brightnessInterval;
            Double maxHotspotsScore = builder.maxHotspotsScore;

            QualityAttributeThresholds qualityAttributeThresholds = new QualityAttributeThresholds(
                    minConfidence, minSize, minSharpness, brightnessInterval, maxHotspotsScore
            );

            Boolean detectionLayerVisibleOverride = this.detectionLayerVisible;
            // An unset override leaves the detection layer hidden.
            boolean isDetectionLayerVisible = detectionLayerVisibleOverride != null ? detectionLayerVisibleOverride.booleanValue() : false;

            Boolean mrzReadingOverride = this.mrzReadingOverride;
            // An unset override leaves MRZ reading off.
            boolean isMrzReadingEnabled = mrzReadingOverride != null ? mrzReadingOverride.booleanValue() : false;


            return new DocumentCaptureConfig(
                    cameraConfig,
                    validationMode,
                    qualityAttributeThresholds,
                    isDetectionLayerVisible,
                    isMrzReadingEnabled
            );
        }
    }
}
