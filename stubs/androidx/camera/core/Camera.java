// Stand-in (CameraX): a bound camera.
package androidx.camera.core;

public final class Camera {
    private final CameraInfo cameraInfo;
    private final CameraControl cameraControl = new CameraControl();

    public Camera(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
