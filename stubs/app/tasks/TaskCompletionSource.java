// Stand-in (Play services tasks): TaskCompletionSource, the writer side of a tasks.PendingTask.
package app.tasks;

import tasks.PendingTask;

public class TaskCompletionSource<T> {
    public final PendingTask<T> task = new PendingTask<>();

    public boolean setResult(T result) {
        return task.complete(result, null);
    }

    public boolean setException(Exception exception) {
        return task.complete(null, exception);
    }
}
