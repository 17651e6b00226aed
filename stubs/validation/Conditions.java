// Stand-in (CameraX, made-up name): Preconditions; require checks an argument, checkState a state.
package validation;

public final class Conditions {
    private Conditions() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
