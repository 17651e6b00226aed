/*
 * Immutable, Serializable settings for one face auto-capture session: camera configuration, an
 * allowed face size ratio interval, quality thresholds, a detection layer flag and a session
 * token. FaceAutoCaptureFragment reads it from its arguments bundle under the key "configuration",
 * which is why it must be Serializable. The fragment's presenter factory then takes the interval,
 * thresholds and token out of it. equals and hashCode both cover all five fields, so
 * configurations built from equal parts compare and hash alike.
 */
package face.autocapture;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;
import app.liveness2.FaceSizeRatio;
import ed.j_2;

import java.io.Serializable;

public final class FaceAutoCaptureConfiguration implements Serializable {

    public final CameraConfiguration cameraConfiguration;

    public final FaceSizeRatio faceSizeRatioInterval;

    public final QualityAttributeThresholds qualityAttributeThresholds;

    /**
     * The only constructor sets this to false, so every instance made through it carries false
     * here.
     */
    public final boolean isDetectionLayerVisible;

    /**
     * Likewise null for every constructed instance; equals, hashCode and toString still treat it
     * as a nullable part.
     */
    public final String sessionToken;

    @Override
    public final String toString() {
        CameraConfiguration cameraConfiguration = this.cameraConfiguration;
        FaceSizeRatio faceSizeRatioInterval = this.faceSizeRatioInterval;
        QualityAttributeThresholds qualityAttributeThresholds = this.qualityAttributeThresholds;
        boolean isDetectionLayerVisible = this.isDetectionLayerVisible;
        String sessionToken = this.sessionToken;
        StringBuilder sb = new StringBuilder("FaceAutoCaptureConfiguration(cameraConfiguration=");
        sb.append(cameraConfiguration);
        sb.append(", faceSizeRatioInterval=");
        sb.append(faceSizeRatioInterval);
        sb.append(", qualityAttributeThresholds=");
        sb.append(qualityAttributeThresholds);
        sb.append(", isDetectionLayerVisible=");
        sb.append(isDetectionLayerVisible);
        sb.append(", sessionToken=");
        return androidx.activity.f_2.k(sb, sessionToken, ")");
    }

    /**
     * Only faceSizeRatioInterval goes to j_2.f. For use with FaceAutoCaptureFragment,
     * cameraConfiguration and qualityAttributeThresholds must also be non-null, because start(),
     * getConfig and the presenter factory read fields from both.
     */
    public FaceAutoCaptureConfiguration(CameraConfiguration cameraConfiguration, FaceSizeRatio faceSizeRatioInterval, QualityAttributeThresholds qualityAttributeThresholds) {
        j_2.f(faceSizeRatioInterval, "faceSizeRatioInterval");
        this.cameraConfiguration = cameraConfiguration;
        this.faceSizeRatioInterval = faceSizeRatioInterval;
        this.qualityAttributeThresholds = qualityAttributeThresholds;
        this.isDetectionLayerVisible = false;
        this.sessionToken = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAutoCaptureConfiguration)) {
            return false;
        }
        FaceAutoCaptureConfiguration other = (FaceAutoCaptureConfiguration) obj;
        // Compares the same five fields that hashCode folds, with the boolean compared directly.
        // Keep the two methods covering the same fields, or equal objects could land in different
        // hash buckets.
        if (!j_2.a(this.cameraConfiguration, other.cameraConfiguration) || !j_2.a(this.faceSizeRatioInterval, other.faceSizeRatioInterval) || !j_2.a(this.qualityAttributeThresholds, other.qualityAttributeThresholds) || this.isDetectionLayerVisible != other.isDetectionLayerVisible || !j_2.a(this.sessionToken, other.sessionToken)) {
            return false;
        }
        return true;
    }

    /**
     * A null cameraConfiguration, qualityAttributeThresholds or sessionToken adds 0. For
     * example, part hashes 1, 2 and 3 with false and null give ((1*31+2)*31+3)*31*31 = 985986. Int
     * overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = (this.cameraConfiguration == null ? 0 : this.cameraConfiguration.hashCode()) * 31;
        result = (this.faceSizeRatioInterval.hashCode() + result) * 31;
        result = ((this.qualityAttributeThresholds == null ? 0 : this.qualityAttributeThresholds.hashCode()) + result) * 31;
        int visible = this.isDetectionLayerVisible ? 1 : 0;
        result = (result + visible) * 31;
        String sessionToken = this.sessionToken;
        return result + (sessionToken == null ? 0 : sessionToken.hashCode());
    }

    /**
     * Shared constants: empty camera extras, the front camera, and a face size ratio interval of
     * 0.1 to 0.3 that the static block below assigns.
     */
    public static final class Defaults {

        public static final CameraConfiguration.Extras cameraExtras = new CameraConfiguration.Extras();

        public static final CameraFacing cameraFacing = CameraFacing.FRONT;

        public static final FaceSizeRatio faceSizeRatioInterval;

        /**
         * Unlike the other members this is an instance field with no initializer, so it starts
         * null on each Defaults object.
         */
        public QualityAttributeThresholds qualityAttributeThresholds;

        static {
            PreviewScaleType scaleType = PreviewScaleType.FIT;
            faceSizeRatioInterval = new FaceSizeRatio(0.1d, 0.3d);
        }
    }
}
