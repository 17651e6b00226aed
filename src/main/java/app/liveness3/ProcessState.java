/*
 * Enumerates three process phases, started, cancelled and finished, each as one shared instance
 * created in a static initializer. None of the classes holds state or overrides equals, so callers
 * compare against INSTANCE by identity.
 */
package app.liveness3;

public abstract class ProcessState {

    public static final class ProcessStarted extends ProcessState {

        public static final ProcessStarted INSTANCE;

        static {
            ProcessState.ProcessStarted processStarted = new ProcessState.ProcessStarted();
            INSTANCE = processStarted;
        }
    }

    public static final class ProcessCancelled extends ProcessState {

        public static final ProcessCancelled INSTANCE;

        static {
            ProcessState.ProcessCancelled processCancelled = new ProcessState.ProcessCancelled();
            INSTANCE = processCancelled;
        }
    }

    public static final class ProcessFinished extends ProcessState {

        public static final ProcessFinished INSTANCE;

        static {
            ProcessState.ProcessFinished processFinished = new ProcessState.ProcessFinished();
            INSTANCE = processFinished;
        }
    }
}
