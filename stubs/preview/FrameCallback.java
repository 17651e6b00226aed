// Stand-in (CameraX view, made-up name): told when the preview is done with a frame's surface.
package preview;

public interface FrameCallback {
    void onComplete();
}
