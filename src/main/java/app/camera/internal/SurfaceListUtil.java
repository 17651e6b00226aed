package app.camera.internal;

import java.util.ArrayList;

public final class SurfaceListUtil {

    /**
     * Adds a capture callback to the list by runtime type: a container adds its inner callback,
     * other callbacks are wrapped in an adapter, and combined callbacks raise
     * NullPointerException.
     */
    public static void addWrappedSurface(impl.CaptureCallback surface, ArrayList surfaces) {
        if (surface instanceof impl.ComboCaptureCallback) {
            // Combined callbacks are not supported here.
            throw null;
        } else if (surface instanceof CallbackContainer) {
            surfaces.add(((CallbackContainer) surface).callback);
        } else {
            surfaces.add(new CallbackAdapter(surface));
        }

    }

}
