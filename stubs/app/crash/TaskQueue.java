// Stand-in (Firebase Crashlytics): CrashlyticsBackgroundWorker, running its tasks one at a time in order.
package app.crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.PendingTask;
import tasks.TaskUtils;

public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(threading.SharedExecutors.DAEMON);

    public PendingTask enqueue(Callable task) {
        return TaskUtils.call(executor, task);
    }
}
