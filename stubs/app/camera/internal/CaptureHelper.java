// Stand-in (CameraX, made-up name): the callback type the merged camera adapters also implement;
// callers use only the type.
package app.camera.internal;

public final class CaptureHelper {
    private CaptureHelper() {
    }

    public interface Callback {
    }
}
