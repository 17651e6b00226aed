// Stand-in (CameraX camera2 interop): opt-in marker.
package androidx.camera.camera2.interop;

public @interface ExperimentalCamera2Interop {
}
