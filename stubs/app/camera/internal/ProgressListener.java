// Stand-in (Firebase remote config): an R8-merged success continuation (kind 4: fetch's last step,
// dropping the fetch response); logging.ResultLogger is the implementation.
package app.camera.internal;

public final class ProgressListener extends logging.ResultLogger {
    public ProgressListener(int kind) {
        super(kind);
    }
}
