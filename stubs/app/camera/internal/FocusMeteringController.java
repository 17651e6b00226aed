// Stand-in (CameraX camera2): FocusMeteringControl as callers use it: whether the camera is active,
// the request template it uses, and its camera control.
package app.camera.internal;

public final class FocusMeteringController {
    public final CameraControlImpl cameraControl;
    public volatile boolean active;
    public int template = 1;

    FocusMeteringController(CameraControlImpl cameraControl) {
        this.cameraControl = cameraControl;
    }
}
