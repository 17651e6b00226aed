// Stand-in (Firebase Crashlytics): runs a callable and hands its outcome to a completion source.
package app.crash;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;

    public TaskRunnable(Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
