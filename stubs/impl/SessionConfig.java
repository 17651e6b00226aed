// Stand-in (CameraX, made-up name): SessionConfig as callers use it: the surfaces a session is opened with.
package impl;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    private final List<DeferredSurface> surfaces = new ArrayList<>();

    public List<DeferredSurface> getSurfaces() {
        return surfaces;
    }
}
