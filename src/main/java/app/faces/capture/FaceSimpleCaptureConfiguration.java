/*
 * Holds the camera settings and the allowed face-size ratio for a simple face capture, with
 * value-style equals, hashCode and toString over all three fields. It is Serializable so it can
 * travel in fragment arguments, where the capture fragment reads it under the "configuration" key.
 * The constructor always leaves sessionToken null, and the companion object supplies defaults.
 */
package app.faces.capture;

import androidx.activity.f_2;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;
import app.liveness2.FaceSizeRatio;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FaceSimpleCaptureConfiguration implements Serializable {
    public final CameraConfiguration cameraConfiguration;
    public final FaceSizeRatio faceSizeRatioInterval;
    public final String sessionToken;

    public FaceSimpleCaptureConfiguration(CameraConfiguration cameraConfiguration, FaceSizeRatio faceSizeRatioInterval) {
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");
        this.cameraConfiguration = cameraConfiguration;
        this.faceSizeRatioInterval = faceSizeRatioInterval;
        // Because this constructor always sets it to null, the fragment's CaptureSessionMetadata
        // receives a null token.
        this.sessionToken = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A subclass cannot exist because the class is final, so the instanceof check here is an
        // exact type match.
        if (!(o instanceof FaceSimpleCaptureConfiguration)) {
            return false;
        }
        FaceSimpleCaptureConfiguration other = (FaceSimpleCaptureConfiguration) o;
        if (!Intrinsics.areEqual(this.cameraConfiguration, other.cameraConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceSizeRatioInterval, other.faceSizeRatioInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, other.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the 31 multiplier, as (camera * 31 + ratio) * 31 +
        // token, with a null token contributing 0 so that equal objects hash equally.
        int hash = this.cameraConfiguration.hashCode() * 31;
        FaceSizeRatio faceSizeRatioInterval = this.faceSizeRatioInterval;
        int r0 = (hash + faceSizeRatioInterval.hashCode()) * 31;
        String str = this.sessionToken;
        return r0 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        CameraConfiguration cameraConfiguration = this.cameraConfiguration;
        FaceSizeRatio faceSizeRatioInterval = this.faceSizeRatioInterval;
        String str = this.sessionToken;
        StringBuilder sb = new StringBuilder("FaceSimpleCaptureConfiguration(cameraConfiguration=");
        sb.append(cameraConfiguration);
        sb.append(", faceSizeRatioInterval=");
        sb.append(faceSizeRatioInterval);
        sb.append(", sessionToken=");
        return f_2.k(sb, str, ")");
    }

    public static final class Companion {

        /**
         * These are shared static defaults for callers building a configuration, and the front
         * camera is the default facing.
         */
        public static final CameraConfiguration.Extras defaultCameraConfiguration = new CameraConfiguration.Extras();
        public static final CameraFacing defaultCameraFacing = CameraFacing.FRONT;
        public static final FaceSizeRatio defaultFaceSizeRatioInterval;

        static {
            PreviewScaleType previewScaleType = PreviewScaleType.FIT;
            // The default face-size ratio interval is built from 0.1 and 0.3.
            defaultFaceSizeRatioInterval = new FaceSizeRatio(0.1d, 0.3d);
        }
    }
}
