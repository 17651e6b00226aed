// Stand-in (CameraX): what can be bound to the stand-in camera.
package androidx.camera.core;

public abstract class UseCase {
}
