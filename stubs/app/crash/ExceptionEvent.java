// Stand-in (Firebase Crashlytics): writing one non-fatal exception. Reports are not sent anywhere
// here: the event goes to the log.
package app.crash;

import android.util.Log;

public final class ExceptionEvent implements Runnable {
    public final ExceptionHandler handler;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    public ExceptionEvent(ExceptionHandler handler, long timestamp, Throwable exception, Thread thread) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("FirebaseCrashlytics", "Non-fatal exception on thread " + thread.getName() + " at " + timestamp, exception);
    }
}
