// Stand-in (CameraX camera2): Camera2CameraImpl as a plain device: its state and the open step,
// which opens at once.
package app.camera.internal;

public final class CameraImpl {
    public enum InternalState {
        PENDING_OPEN,
        OPENED
    }

    public volatile InternalState state = InternalState.PENDING_OPEN;

    public void tryOpenCameraDevice(boolean fromScheduledReopen) {
        state = InternalState.OPENED;
    }

    /** Told when the camera becomes available again. */
    public static final class AvailabilityListener {
        public final CameraImpl this$0;

        public AvailabilityListener(CameraImpl camera) {
            this$0 = camera;
        }
    }
}
