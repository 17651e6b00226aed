// Stand-in (CameraX camera2 interop): the option key of a session's capture callback.
package s;

public final class a_2 {
    public static final Object D = "camera2.cameraCaptureSession.captureCallback";
}
