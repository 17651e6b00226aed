/*
 * Three singleton capture stages: Initial, InProgress and Completed. Each subclass has no fields
 * and one shared INSTANCE, so a stage can be told apart by its type or by identity with that
 * INSTANCE.
 */
package app.liveness2;

public abstract class CaptureState {

    public static final class Initial extends CaptureState {
        public static final CaptureState.Initial INSTANCE = new CaptureState.Initial();
    }

    public static final class InProgress extends CaptureState {
        public static final CaptureState.InProgress INSTANCE = new CaptureState.InProgress();
    }

    public static final class Completed extends CaptureState {
        public static final CaptureState.Completed INSTANCE = new CaptureState.Completed();
    }
}
