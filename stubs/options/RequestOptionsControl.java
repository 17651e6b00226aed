// Stand-in (CameraX camera2 interop, made-up name): Camera2CameraControl as callers use it: the
// executor its option updates run on.
package options;

import java.util.concurrent.Executor;

public final class RequestOptionsControl {
    public final Executor executor;

    public RequestOptionsControl(Executor executor) {
        this.executor = executor;
    }
}
