// Stand-in (CameraX, made-up name): an output surface and the value it is waiting to hand on.
package core;

public final class OutputSurface {
    public Object pending;
}
