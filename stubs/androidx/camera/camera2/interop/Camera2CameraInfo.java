// Stand-in (CameraX camera2 interop): characteristics of the stand-in camera: its stream sizes (YUV_420_888).
package androidx.camera.camera2.interop;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.core.CameraInfo;

public final class Camera2CameraInfo {
    private final CameraInfo cameraInfo;

    private Camera2CameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        return new Camera2CameraInfo(cameraInfo);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        // Any key but the stream configuration map gives null in this stub, unlike CameraX, which
        // answers from the camera's own characteristics.
        if (!CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP.equals(key)) {
            return null;
        }
        // Each size as YUV_420_888 and as the implementation-defined format every camera lists.
        StreamConfiguration[] configurations = new StreamConfiguration[2 * cameraInfo.outputSizes.length];
        for (int i = 0; i < cameraInfo.outputSizes.length; i++) {
            Size size = cameraInfo.outputSizes[i];
            configurations[2 * i] = new StreamConfiguration(ImageFormat.YUV_420_888, size.getWidth(), size.getHeight(), false);
            configurations[2 * i + 1] = new StreamConfiguration(ImageFormat.PRIVATE, size.getWidth(), size.getHeight(), false);
        }
        StreamConfigurationDuration[] none = new StreamConfigurationDuration[0];
        return (T) new StreamConfigurationMap(configurations, none, none, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false);
    }
}
