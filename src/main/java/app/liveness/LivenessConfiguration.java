/*
 * Bundles the settings a liveness fragment needs into a serializable value that LivenessFragment
 * reads from its arguments. These are a camera configuration, a face-size ratio interval, a
 * detection-layer flag and a session token. The class gives them value-based equals, hashCode and
 * toString, and a nested holder carries default values.
 */
package app.liveness;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;

import app.liveness2.FaceSizeRatio;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Configuration for {@link LivenessFragment}.
 */
public final class LivenessConfiguration implements Serializable {

    /** Camera configuration instance. */
    public final CameraConfiguration cameraConfiguration;

    public final FaceSizeRatio faceSizeRatioInterval;

    public final boolean detectionLayerVisible;

    public final String sessionToken;

    public LivenessConfiguration(
        CameraConfiguration cameraConfiguration,
        FaceSizeRatio faceSizeRatioInterval) {

        // Only the ratio interval is checked. cameraConfiguration may be null, and equals,
        // hashCode and toString all tolerate that.
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");

        this.cameraConfiguration = cameraConfiguration;

        this.faceSizeRatioInterval = faceSizeRatioInterval;

        // This constructor always leaves the detection layer off and the session token null.
        this.detectionLayerVisible = false;
        this.sessionToken = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivenessConfiguration)) return false;
        LivenessConfiguration thisConfiguration = this;
        LivenessConfiguration otherConfiguration = (LivenessConfiguration)other;
        // Intrinsics.areEqual treats two nulls as equal. CameraConfiguration does not override
        // equals, so two configurations match only when they share the same CameraConfiguration
        // instance or both hold null.
        if (!Intrinsics.areEqual(thisConfiguration.cameraConfiguration, otherConfiguration.cameraConfiguration)) return false;
        if (!Intrinsics.areEqual(thisConfiguration.faceSizeRatioInterval, otherConfiguration.faceSizeRatioInterval)) return false;
        if (thisConfiguration.detectionLayerVisible != otherConfiguration.detectionLayerVisible) return false;
        if (!Intrinsics.areEqual(thisConfiguration.sessionToken, otherConfiguration.sessionToken)) return false;
        return true;
    }

    /**
     * Must stay consistent with equals; a null cameraConfiguration or sessionToken contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.cameraConfiguration != null ? this.cameraConfiguration.hashCode() : 0;
        // Example: with a null cameraConfiguration and a null token, the result is ((0*31 + h)*31
        // + f)*31 + 0, where h is the ratio's hash. Setting the flag f to 1 therefore adds 31 to
        // the final hash.
        result = result * 31 + this.faceSizeRatioInterval.hashCode();
        result = result * 31 + (this.detectionLayerVisible ? 1 : 0);
        result = result * 31 + (this.sessionToken != null ? this.sessionToken.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix and the isDetectionLayerVisible label differ from the class and field
        // names, so searches in logs must use the printed text.
        return "MagnifEyeLivenessConfiguration(cameraConfiguration=" + this.cameraConfiguration + ", " +
            "faceSizeRatioInterval=" + this.faceSizeRatioInterval + ", " +
            "isDetectionLayerVisible=" + this.detectionLayerVisible + ", sessionToken=" + this.sessionToken + ")";
    }


    /**
     * Holds default values callers can use when building a configuration, with the front camera as
     * the default facing.
     */
    public static final class Defaults {

        public static final CameraFacing defaultFacing = CameraFacing.FRONT;

        static {
            PreviewScaleType defaultPreviewScaleType = PreviewScaleType.FIT;
        }

        /**
         * The default interval runs from 0.1 to 0.3, built as 1/10 and 3/10.
         */
        public static final FaceSizeRatio defaultFaceSizeRatioInterval =
                new FaceSizeRatio(1.0 / 10.0, 3.0 / 10.0);
    }
}
