// Stand-in (CameraX, made-up name): CameraControl; CanceledException is its OperationCanceledException.
package core;

public final class Control {
    private Control() {
    }

    public static final class CanceledException extends Exception {
        public CanceledException(String message) {
            super(message);
        }
    }
}
