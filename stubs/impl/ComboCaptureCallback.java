// Stand-in (CameraX, made-up name): CameraCaptureCallbacks.ComboCameraCaptureCallback, several callbacks as one.
package impl;

public final class ComboCaptureCallback extends CaptureCallback {
}
