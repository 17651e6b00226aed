// Stand-in (CameraX, made-up name): SessionProcessor, the vendor step told when the capture session has started.
package impl;

public interface SessionProcessor {
    void onCaptureSessionStart();
}
