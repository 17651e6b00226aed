/*
 * Names the two camera directions a configuration can choose: front and back.
 */
package app.camera;

public enum CameraFacing {
    FRONT,
    BACK
}
