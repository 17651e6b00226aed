// Stand-in (CameraX camera2): ProcessingCaptureSession as callers use it: its output surfaces.
package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingCaptureSession {
    public final List<impl.DeferredSurface> outputSurfaces = new ArrayList<>();
}
