// Stand-in (CameraX, made-up name): androidx.camera.core.impl.CameraCaptureCallback; events default to nothing.
package impl;

public abstract class CaptureCallback {
    public void onCaptureCancelled() {
    }
}
