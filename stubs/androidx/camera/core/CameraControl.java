// Stand-in (CameraX): camera controls; the stand-in camera has no focus, zoom or torch to drive.
package androidx.camera.core;

public final class CameraControl {
    public void b() {
    }

    public void startFocusAndMetering(FocusMeteringAction action) {
    }
}
