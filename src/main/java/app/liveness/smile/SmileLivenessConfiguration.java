/*
 * Immutable, serializable bundle of the settings a smile-liveness fragment reads. Camera
 * configuration, face size ratio interval and quality thresholds come from the constructor, while
 * the detection-layer flag and the session token are fixed where they are declared. The nested
 * Defaults class supplies stock values that are built once, when that class is initialized.
 * equals, hashCode and toString all cover the same five fields, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package app.liveness.smile;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;
import app.facecapture.QualityAttributeThresholds;
import app.liveness2.FaceSizeRatio;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * This wrapper holds configuration of liveness fragment.
 */
public final class SmileLivenessConfiguration implements Serializable {

    public final CameraConfiguration cameraConfiguration;
    public final FaceSizeRatio faceSizeRatioInterval;
    public final QualityAttributeThresholds qualityAttributeThresholds;
    /**
     * Initialized here and final, so the constructor cannot set it: every instance carries false,
     * and sessionToken below is always null.
     */
    public final boolean isDetectionLayerVisible = false;
    public final String sessionToken = null;


    public SmileLivenessConfiguration(
            CameraConfiguration cameraConfiguration,
            FaceSizeRatio faceSizeRatioInterval,
            QualityAttributeThresholds qualityAttributeThresholds) {
        // Only the ratio interval is rejected when null; camera configuration and thresholds may
        // be null, which is why equals and hashCode null-check those two.
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");
        this.cameraConfiguration = cameraConfiguration;
        this.faceSizeRatioInterval = faceSizeRatioInterval;
        this.qualityAttributeThresholds = qualityAttributeThresholds;
    }

    /**
     * This object is holding default configuration parameters.
     */
    public static final class Defaults {
        public static final CameraConfiguration.Extras defaultCameraConfiguration = new CameraConfiguration.Extras();
        public static final CameraFacing defaultCameraSide = CameraFacing.FRONT;
        public static final FaceSizeRatio defaultFaceSizeRatioInterval;

        static {
            PreviewScaleType defaultScaleType = PreviewScaleType.FIT;
            // Assigned in the static block, so one shared default exists from the moment Defaults
            // is first initialized.
            defaultFaceSizeRatioInterval = new FaceSizeRatio(0.1, 0.3);
        }
    }

    @Override
    public String toString() {
        return "SmileLivenessConfiguration("
                + "cameraConfiguration=" + cameraConfiguration + ", "
                + "faceSizeRatioInterval=" + faceSizeRatioInterval + ", "
                + "qualityAttributeThresholds=" + qualityAttributeThresholds + ", "
                + "isDetectionLayerVisible=" + isDetectionLayerVisible + ", "
                + "sessionToken=" + sessionToken
                + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SmileLivenessConfiguration)) {
            return false;
        } else {
            SmileLivenessConfiguration other = (SmileLivenessConfiguration) obj;
            if (!Intrinsics.areEqual(cameraConfiguration, other.cameraConfiguration))
                return false;
            if (!Intrinsics.areEqual(faceSizeRatioInterval, other.faceSizeRatioInterval)) return false;
            if (!Intrinsics.areEqual(qualityAttributeThresholds, other.qualityAttributeThresholds))
                return false;
            if (isDetectionLayerVisible != other.isDetectionLayerVisible) return false;
            if (!Intrinsics.areEqual(sessionToken, other.sessionToken)) return false;

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual 31 multiplier, wrapping silently on int overflow;
        // null fields contribute 0.
        int result = (cameraConfiguration == null ? 0 : cameraConfiguration.hashCode()) * 31;
        // No null check here because the constructor rejects a null interval. Example: with every
        // other field null or false and an interval hash of h, the steps give 31h, then 961h, then
        // 29791h, so the result is h times 31 cubed.
        result = (faceSizeRatioInterval.hashCode() + result) * 31;
        result = ((qualityAttributeThresholds == null ? 0 : qualityAttributeThresholds.hashCode()) + result) * 31;
        int visible = isDetectionLayerVisible ? 1 : 0;
        result = (result + visible) * 31;
        return result + (sessionToken == null ? 0 : sessionToken.hashCode());
    }


}
